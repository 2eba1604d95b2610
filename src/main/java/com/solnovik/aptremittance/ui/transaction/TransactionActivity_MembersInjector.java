/*
 * Fills three fields of a TransactionActivity from three providers held since construction. The
 * data manager goes through BaseActivity_MembersInjector, and the fragment dispatching injector
 * and the presenter are assigned directly. Each injectMembers call queries every provider once, in
 * that fixed order. The two static inject methods let a single field be set on its own with a
 * value obtained elsewhere.
 */
package com.solnovik.aptremittance.ui.transaction;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionActivity_MembersInjector
    implements MembersInjector<TransactionActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * The presenter's view type is fixed to TransactionContract.View, matching the type the
   * activity's presenter field must accept.
   */
  private final Provider<TransactionContract.Presenter<TransactionContract.View>> presenterProvider;

  public TransactionActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TransactionContract.Presenter<TransactionContract.View>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TransactionContract.Presenter<TransactionContract.View>> presenterProvider) {
    return new TransactionActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    // The base-class field is set first, then the activity's own two; if a provider throws, the
    // fields after it stay unset on this instance.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly to a field reachable from this package; a null argument is stored with no
   * check.
   */
  public static void injectFragmentDispatchingAndroidInjector(TransactionActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      TransactionActivity instance, TransactionContract.Presenter<TransactionContract.View> presenter) {
    instance.presenter = presenter;
  }
}
