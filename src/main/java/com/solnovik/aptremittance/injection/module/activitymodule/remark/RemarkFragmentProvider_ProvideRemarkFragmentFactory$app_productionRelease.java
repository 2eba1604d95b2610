/*
 * Registers a subcomponent for RemarkFragment so that dagger.android can look up that fragment's
 * injector factory by its class. The subcomponent installs RemarkFragmentModule, which provides
 * the remark presenter that the preceding factory returns.
 */
package com.solnovik.aptremittance.injection.module.activitymodule.remark;

import androidx.fragment.app.Fragment;

import com.solnovik.aptremittance.ui.transaction.remark.RemarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease.RemarkFragmentSubcomponent.class)
public abstract class RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease {

    /**
     * The class holds only annotations and an abstract binding, so it is never instantiated.
     */
    private RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease() {
    }

    /**
     * Adds the subcomponent builder to the fragment injector map keyed by RemarkFragment. A
     * duplicate binding under the same key would be rejected.
     */
    @Binds
    @IntoMap
    @FragmentKey(RemarkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RemarkFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = RemarkFragmentModule.class)
    public interface RemarkFragmentSubcomponent extends AndroidInjector<RemarkFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemarkFragment> {

        }
    }
}
