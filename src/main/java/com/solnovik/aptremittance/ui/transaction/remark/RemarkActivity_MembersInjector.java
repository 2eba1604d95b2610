/*
 * Injects the two members a RemarkActivity needs. injectMembers first takes a data manager from
 * its Provider and passes it to BaseActivity_MembersInjector.injectDataManager. It then takes a
 * DispatchingAndroidInjector for Fragment instances and writes it to the activity's field. Both
 * Providers are fixed at construction and queried anew on every injectMembers call.
 */
package com.solnovik.aptremittance.ui.transaction.remark;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemarkActivity_MembersInjector implements MembersInjector<RemarkActivity> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Holds the source of the injector the activity keeps for dispatching injection to Fragment
   * instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public RemarkActivity_MembersInjector(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RemarkActivity> create(
      Provider<IDataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new RemarkActivity_MembersInjector(
        dataManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RemarkActivity instance) {
    // The data-manager step runs before the fragment injector is set, and each Provider's get is
    // called only at its own step.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      RemarkActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // A direct field write, so fragmentDispatchingAndroidInjector cannot be private on
    // RemarkActivity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
