/*
 * Fills the dependency fields of a FormActivity from three providers: an IDataManager, a fragment
 * DispatchingAndroidInjector and a FormContract presenter. injectMembers reads each provider when
 * called and writes the values through static setters. It reuses BaseActivity_MembersInjector for
 * the inherited dataManager field, so that field is set the same way as for a plain BaseActivity.
 * The static setters can also be called one at a time with ready values.
 */
package com.solnovik.aptremittance.ui.form;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.contract.FormContract;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<FormContract.Presenter<FormContract.View>> presenterProvider;

  public FormActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<FormContract.Presenter<FormContract.View>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<FormContract.Presenter<FormContract.View>> presenterProvider) {
    // create only wraps the providers; nothing is read until injectMembers runs.
    return new FormActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FormActivity instance) {
    // The base class field is set first, then the activity's own fields; each provider's get runs
    // right before its assignment.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      FormActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package and
   * cannot be private.
   */
  public static void injectPresenter(
      FormActivity instance, FormContract.Presenter<FormContract.View> presenter) {
    instance.presenter = presenter;
  }
}
