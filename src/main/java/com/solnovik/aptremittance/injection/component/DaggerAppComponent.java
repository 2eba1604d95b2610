/*
 * Wires the app's Dagger object graph: a root component built from an Application, plus one nested
 * subcomponent for each activity and each fragment that takes part in injection. The root creates
 * the network chain, the preferences helper, the resources helper and the data manager through
 * memoizing providers, so each is made once per component and shared downward. Callers must set
 * the Application before build(); inject(APTApplication) then gives the application a dispatcher
 * keyed by activity class. Each activity subcomponent injects the shared data manager and, where
 * it has fragments, its own dispatcher keyed by fragment class; fragment subcomponents inject a
 * new presenter built from the data manager plus scheduler and disposable objects from the one
 * ApplicationModule.
 */
package com.solnovik.aptremittance.injection.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solnovik.aptremittance.APTApplication;
import com.solnovik.aptremittance.APTApplication_MembersInjector;
import com.solnovik.aptremittance.contract.BeneficiaryContract;
import com.solnovik.aptremittance.contract.CurrencyContract;
import com.solnovik.aptremittance.contract.FormContract;
import com.solnovik.aptremittance.contract.LoginContract;
import com.solnovik.aptremittance.contract.OrginatorContract;
import com.solnovik.aptremittance.contract.ParticularsContract;
import com.solnovik.aptremittance.contract.RateContract;
import com.solnovik.aptremittance.contract.RemarkContract;
import com.solnovik.aptremittance.contract.SplashContract;
import com.solnovik.aptremittance.contract.SuccessContract;
import com.solnovik.aptremittance.contract.VerificationContract;
import com.solnovik.aptremittance.data.AppDataManager_Factory;
import com.solnovik.aptremittance.data.IDataManager;
import com.solnovik.aptremittance.data.network.ApiClient_Factory;
import com.solnovik.aptremittance.data.network.IApiClientHelper;
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper;
import com.solnovik.aptremittance.data.prefrence.AppPreferencesHelper_Factory;
import com.solnovik.aptremittance.data.prefrence.IPreferencesHelper;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindFormActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindLoginActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindRateActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindRemarkActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindSplashActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindSuccessActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindTransactionActivity;
import com.solnovik.aptremittance.injection.builder.ActivityBuilder_BindVerificationActivity;
import com.solnovik.aptremittance.injection.module.ApplicationModule;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideApiHelper$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideContext$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideDataManager$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideGsonBuilderFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideGsonConverterFactoryFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideResourcesFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideRetrofitFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.ApplicationModule_ProvideSyncFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.form.FormActivityModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideParticularFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.BeneficiaryFrgModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.CurrencyFrgModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.OrginatorFrgModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.ParticularsFrgModule;
import com.solnovik.aptremittance.injection.module.activitymodule.form.fragmentprovider.module.ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.login.LoginFragmentModule;
import com.solnovik.aptremittance.injection.module.activitymodule.login.LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.login.LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.rate.RateFragmentModule;
import com.solnovik.aptremittance.injection.module.activitymodule.rate.RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.rate.RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.remark.RemarkFragmentModule;
import com.solnovik.aptremittance.injection.module.activitymodule.remark.RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.remark.RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.splash.SplashFragmentModule;
import com.solnovik.aptremittance.injection.module.activitymodule.splash.SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.splash.SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.success.SuccessActivityModule;
import com.solnovik.aptremittance.injection.module.activitymodule.success.SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionActivityModule;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionFrgModule;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.transaction.TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.injection.module.activitymodule.verification.VerificationFragmentModule;
import com.solnovik.aptremittance.injection.module.activitymodule.verification.VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.injection.module.activitymodule.verification.VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease;
import com.solnovik.aptremittance.ui.base.BaseActivity_MembersInjector;
import com.solnovik.aptremittance.ui.form.FormActivity;
import com.solnovik.aptremittance.ui.form.FormActivity_MembersInjector;
import com.solnovik.aptremittance.ui.form.FormPresenter;
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment;
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.beneficiary.BeneficiaryPresenter;
import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment;
import com.solnovik.aptremittance.ui.form.confirmationdetails.ConfirmationDetailsFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.confirmationdetails.PresenterTransferConfirmationDetails;
import com.solnovik.aptremittance.ui.form.confirmationdetails.ViewTransferConfirmationDetails;
import com.solnovik.aptremittance.ui.form.confirmationdetails.provider.ConfirmationDetailsProvider;
import com.solnovik.aptremittance.ui.form.confirmationdetails.provider.ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment;
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.currency.CurrencyPresenter;
import com.solnovik.aptremittance.ui.form.dialog.UsersDialogFragment;
import com.solnovik.aptremittance.ui.form.dialog.UsersDialogFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment;
import com.solnovik.aptremittance.ui.form.orginator.OrginatorFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.orginator.OrginatorPresenter;
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment;
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.particulars.ParticularsPresenter;
import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment;
import com.solnovik.aptremittance.ui.form.paymentby.PaymentByFragment_MembersInjector;
import com.solnovik.aptremittance.ui.form.paymentby.PresenterPaymentBy;
import com.solnovik.aptremittance.ui.form.paymentby.ViewPaymentBy;
import com.solnovik.aptremittance.ui.form.paymentby.provider.PaymentByProvider;
import com.solnovik.aptremittance.ui.form.paymentby.provider.PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory;
import com.solnovik.aptremittance.ui.login.LoginActivity;
import com.solnovik.aptremittance.ui.login.LoginActivity_MembersInjector;
import com.solnovik.aptremittance.ui.login.LoginFragment;
import com.solnovik.aptremittance.ui.login.LoginFragment_MembersInjector;
import com.solnovik.aptremittance.ui.login.LoginPresenter;
import com.solnovik.aptremittance.ui.rate.RateActivity;
import com.solnovik.aptremittance.ui.rate.RateActivity_MembersInjector;
import com.solnovik.aptremittance.ui.rate.RateFragment;
import com.solnovik.aptremittance.ui.rate.RateFragment_MembersInjector;
import com.solnovik.aptremittance.ui.rate.RatePresenter;
import com.solnovik.aptremittance.ui.splash.SplashActivity;
import com.solnovik.aptremittance.ui.splash.SplashActivity_MembersInjector;
import com.solnovik.aptremittance.ui.splash.SplashFragment;
import com.solnovik.aptremittance.ui.splash.SplashFragment_MembersInjector;
import com.solnovik.aptremittance.ui.splash.SplashPresenter;
import com.solnovik.aptremittance.ui.success.SuccessActivity;
import com.solnovik.aptremittance.ui.success.SuccessActivity_MembersInjector;
import com.solnovik.aptremittance.ui.success.SuccessPresenter;
import com.solnovik.aptremittance.ui.transaction.TransactionActivity;
import com.solnovik.aptremittance.ui.transaction.TransactionActivityPresenter;
import com.solnovik.aptremittance.ui.transaction.TransactionActivity_MembersInjector;
import com.solnovik.aptremittance.ui.transaction.TransactionContract;
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment;
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionFragment_MembersInjector;
import com.solnovik.aptremittance.ui.transaction.fragment.TransactionPresenter;
import com.solnovik.aptremittance.ui.transaction.fragment.TrasnactionFragContract;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkActivity;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkActivity_MembersInjector;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkFragment;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkFragment_MembersInjector;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkPresenter;
import com.solnovik.aptremittance.ui.verification.VerificationActivity;
import com.solnovik.aptremittance.ui.verification.VerificationActivity_MembersInjector;
import com.solnovik.aptremittance.ui.verification.VerificationFragment;
import com.solnovik.aptremittance.ui.verification.VerificationFragment_MembersInjector;
import com.solnovik.aptremittance.ui.verification.VerificationPresenter;
import com.solnovik.aptremittance.utils.resources.IResourcesHelper;
import com.solnovik.aptremittance.utils.resources.ResourcesAppHelper;
import com.solnovik.aptremittance.utils.resources.ResourcesAppHelper_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked warning is silenced because the class-to-provider maps store builder providers
 * through raw (Provider) casts: the fields are typed with concrete subcomponent Builder types,
 * while the maps want providers of AndroidInjector.Factory. All nested builder and subcomponent
 * classes are inner classes, so they reach the root's providers through DaggerAppComponent.this
 * instead of receiving them as arguments.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped factory, so every get() on it would construct a new AppDataManager; in this class its
   * only reader is the memoized data-manager provider assigned in initialize.
   */
  private AppDataManager_Factory appDataManagerProvider;

  /**
   * Unscoped as well; its only reader here is the memoized API-helper provider, which turns it
   * into one shared client per component.
   */
  private ApiClient_Factory apiClientProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the helper from the context and preference
   * name and every later get() returns that same object.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * One HTTP client per component; it is read only when the memoized Retrofit provider first
   * builds its value.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Gson object per component; the converter-factory provider below is its only consumer in
   * this class.
   */
  private Provider<Gson> provideGsonBuilderProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * Memoized Retrofit instance assembled from the client, the converter factory and the RxJava2
   * call adapter factory; both the sync provider and the API client read it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept as the concrete factory type and not memoized; the API client factory is the only reader
   * of it here.
   */
  private ApplicationModule_ProvideSyncFactory provideSyncProvider;

  private Provider<IApiClientHelper> provideApiHelper$app_productionReleaseProvider;

  /**
   * The data manager handed to every activity through the base-activity injector and to every
   * presenter constructor in this class; DoubleCheck makes it one shared instance per component.
   */
  private Provider<IDataManager> provideDataManager$app_productionReleaseProvider;

  private Provider<ResourcesAppHelper> resourcesAppHelperProvider;

  /**
   * Memoized resources helper, injected into LoginFragment and CurrencyFragment and nowhere else
   * in this class.
   */
  private Provider<IResourcesHelper> provideResourcesProvider;

  /**
   * Memoized Context produced by ApplicationModule from the Application; both the preferences
   * helper and the resources helper depend on it.
   */
  private Provider<Context> provideContext$app_productionReleaseProvider;

  /**
   * Wraps the Application passed to the builder, so every get() yields that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped preference-name factory; in this class only the preferences-helper factory reads it,
   * and that one is memoized.
   */
  private ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory
      providePreferenceName$app_productionReleaseProvider;

  /**
   * Memoized interface-typed preferences helper that ApplicationModule derives from the concrete
   * AppPreferencesHelper; it feeds AppDataManager.
   */
  private Provider<IPreferencesHelper> providePreferencesHelper$app_productionReleaseProvider;

  /**
   * Each of the eight activity-builder providers returns a brand-new builder on every get(), so no
   * seed instance or module is ever carried over from one activity injection to the next.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder>
      verificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent.Builder>
      transactionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFormActivity.FormActivitySubcomponent.Builder>
      formActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent.Builder>
      successActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent.Builder>
      remarkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRateActivity.RateActivitySubcomponent.Builder>
      rateActivitySubcomponentBuilderProvider;

  /**
   * Copied from the builder at the end of the wiring; subcomponents pass it to the scheduler and
   * composite-disposable proxy methods every time they construct a presenter.
   */
  private ApplicationModule applicationModule;

  /**
   * The only constructor is private, so instances come solely from Builder.build(), which has
   * already checked the Application; all provider wiring finishes here before any inject call can
   * run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time; the caller must pass application(...) and then call
   * build(), or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the activity-class-to-builder-provider table that the dispatcher searches when an
   * activity asks for injection. The capacity of 8 matches the eight put calls exactly; adding an
   * activity means adding a builder provider field, assigning it in initialize, and adding a put
   * here with a larger capacity. A new map is built on every call, but the values are the same
   * provider objects held in the fields.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(VerificationActivity.class, (Provider) verificationActivitySubcomponentBuilderProvider)
        .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentBuilderProvider)
        .put(FormActivity.class, (Provider) formActivitySubcomponentBuilderProvider)
        .put(SuccessActivity.class, (Provider) successActivitySubcomponentBuilderProvider)
        .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentBuilderProvider)
        .put(RateActivity.class, (Provider) rateActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector; in this class it is called only
   * while injecting APTApplication, so one inject call yields one dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here. Each create(...) call receives the current value of the provider fields it
   * depends on, so a dependency must be assigned before the provider that uses it; moving, say,
   * the Retrofit line above the OkHttp line would hand a null provider to the Retrofit factory.
   * The activity-builder providers come first only because they need nothing at construction time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers do not touch other fields until get() is called, which happens
    // only while an activity is being injected, after initialize has returned; that is why they
    // may sit before the singleton chain.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.verificationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder
              get() {
            return new VerificationActivitySubcomponentBuilder();
          }
        };
    this.transactionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent.Builder
              get() {
            return new TransactionActivitySubcomponentBuilder();
          }
        };
    this.formActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindFormActivity.FormActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFormActivity.FormActivitySubcomponent.Builder get() {
            return new FormActivitySubcomponentBuilder();
          }
        };
    this.successActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent.Builder get() {
            return new SuccessActivitySubcomponentBuilder();
          }
        };
    this.remarkActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
    this.rateActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindRateActivity.RateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRateActivity.RateActivitySubcomponent.Builder get() {
            return new RateActivitySubcomponentBuilder();
          }
        };
    // Everything else starts from this Application instance, which Builder.build() has already
    // checked is set.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoizing the context means the preferences helper and the resources helper receive the same
    // Context object.
    this.provideContext$app_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContext$app_productionReleaseFactory.create(
                builder.applicationModule, applicationProvider));
    // Must be assigned before the preferences-helper factory below, which takes this provider as
    // its second argument.
    this.providePreferenceName$app_productionReleaseProvider =
        ApplicationModule_ProvidePreferenceName$app_productionReleaseFactory.create(
            builder.applicationModule);
    // Needs both the context and the preference-name providers already in place; DoubleCheck
    // ensures the helper is constructed at most once.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                provideContext$app_productionReleaseProvider,
                providePreferenceName$app_productionReleaseProvider));
    // The interface-typed helper wraps the concrete one, so the memoized concrete instance is what
    // ends up inside the data manager.
    this.providePreferencesHelper$app_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelper$app_productionReleaseFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(
            builder.applicationModule));
    // The Gson provider is assigned before the converter factory, which takes it as its input.
    this.provideGsonBuilderProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonBuilderFactory.create(
            builder.applicationModule));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactoryFactory.create(
            builder.applicationModule, provideGsonBuilderProvider));
    // The call-adapter factory has no inputs beyond the module; it must exist before the Retrofit
    // line that consumes it.
    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory.create(
                builder.applicationModule));
    // Last link of the network chain: the three providers above must all be non-null here, and
    // DoubleCheck keeps one Retrofit for the component's lifetime.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(
                builder.applicationModule,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider));
    // Needs the Retrofit provider; left unmemoized, it is only reached through the API client
    // factory.
    this.provideSyncProvider =
        ApplicationModule_ProvideSyncFactory.create(builder.applicationModule,
            provideRetrofitProvider);
    // The API client depends on both Retrofit and the sync provider, so it comes after both.
    this.apiClientProvider = ApiClient_Factory.create(provideRetrofitProvider, provideSyncProvider);
    // Memoizing here turns the unscoped client factory into one shared API helper.
    this.provideApiHelper$app_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelper$app_productionReleaseFactory.create(
                builder.applicationModule, apiClientProvider));
    // Combines the preferences side and the network side; both memoized providers must already be
    // assigned.
    this.appDataManagerProvider =
        AppDataManager_Factory.create(
            providePreferencesHelper$app_productionReleaseProvider,
            provideApiHelper$app_productionReleaseProvider);
    // The data manager every subcomponent reads; it must be assigned before any inject call, which
    // the constructor guarantees.
    this.provideDataManager$app_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManager$app_productionReleaseFactory.create(
                builder.applicationModule, appDataManagerProvider));
    // Stored so the inner subcomponents can reach the same module object; they read this field,
    // not the builder.
    this.applicationModule = builder.applicationModule;
    // Second consumer of the memoized context, so it shares the Context object used by the
    // preferences helper.
    this.resourcesAppHelperProvider =
        DoubleCheck.provider(
            ResourcesAppHelper_Factory.create(provideContext$app_productionReleaseProvider));
    // Interface-typed resources helper given to fragments; memoized so LoginFragment and
    // CurrencyFragment receive one shared object.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourcesFactory.create(
                builder.applicationModule, resourcesAppHelperProvider));
  }

  /**
   * The only member-injection entry point on the root component; activities and fragments are
   * reached afterwards through the dispatcher it installs.
   */
  @Override
  public void inject(APTApplication aptApplication) {
    injectAPTApplication(aptApplication);
  }

  /**
   * Sets one member, the activity dispatcher; the returned instance is the one passed in, and the
   * public inject method ignores it.
   */
  private APTApplication injectAPTApplication(APTApplication instance) {
    APTApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the inputs for the root component; only the Application has a setter, and build()
   * supplies ApplicationModule itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method in this builder sets this field, so build() always creates a default
     * ApplicationModule.
     */
    private ApplicationModule applicationModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A default module is created only when none is present, which keeps any module already
      // assigned.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Fails fast: without an Application the context provider would have nothing to wrap, so
      // build() refuses to create the component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // Application is rejected here rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One builder is made per activity injection by the provider in the root's initialize; it holds
   * the LoginActivity seed and has no module of its own.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Enforces call order: seedInstance must run before build(), otherwise IllegalStateException
      // is thrown naming LoginActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null with NullPointerException; a second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the login builder: seedInstance with a non-null SplashActivity first, then
   * build(), or build() throws IllegalStateException.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract for VerificationActivity; like the login and splash builders it
   * holds no module.
   */
  private final class VerificationActivitySubcomponentBuilder
      extends ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder {
    private VerificationActivity seedInstance;

    @Override
    public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerificationActivity.class.getCanonicalName()
            + " must be set");
      }
      return new VerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the seed, this builder carries TransactionActivityModule, which the activity
   * subcomponent needs to produce its presenter.
   */
  private final class TransactionActivitySubcomponentBuilder
      extends ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent.Builder {
    private TransactionActivity seedInstance;

    private TransactionActivityModule transactionActivityModule;

    @Override
    public ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent build() {
      // Module defaulting happens before the seed check, but a missing seed still stops build()
      // with IllegalStateException.
      if (transactionActivityModule == null) {
        this.transactionActivityModule = new TransactionActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionActivity.class.getCanonicalName()
            + " must be set");
      }
      return new TransactionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Carries FormActivityModule because the form activity, like the transaction activity, receives
   * its own presenter.
   */
  private final class FormActivitySubcomponentBuilder
      extends ActivityBuilder_BindFormActivity.FormActivitySubcomponent.Builder {
    private FormActivity seedInstance;

    private FormActivityModule formActivityModule;

    @Override
    public ActivityBuilder_BindFormActivity.FormActivitySubcomponent build() {
      // Supplies a default FormActivityModule when none was set, so the presenter provider never
      // receives a null module.
      if (formActivityModule == null) {
        this.formActivityModule = new FormActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FormActivity.class.getCanonicalName() + " must be set");
      }
      return new FormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Carries SuccessActivityModule; the success subcomponent uses it for the presenter and has no
   * fragment dispatcher.
   */
  private final class SuccessActivitySubcomponentBuilder
      extends ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent.Builder {
    private SuccessActivity seedInstance;

    private SuccessActivityModule successActivityModule;

    @Override
    public ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent build() {
      if (successActivityModule == null) {
        this.successActivityModule = new SuccessActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new SuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-only builder for RemarkActivity; the remark activity receives no presenter, so no module
   * is needed at this level.
   */
  private final class RemarkActivitySubcomponentBuilder
      extends ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent.Builder {
    private RemarkActivity seedInstance;

    @Override
    public ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemarkActivity.class.getCanonicalName() + " must be set");
      }
      return new RemarkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemarkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-only builder for RateActivity, the last of the eight activity builders behind the root's
   * map.
   */
  private final class RateActivitySubcomponentBuilder
      extends ActivityBuilder_BindRateActivity.RateActivitySubcomponent.Builder {
    private RateActivity seedInstance;

    @Override
    public ActivityBuilder_BindRateActivity.RateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RateActivity.class.getCanonicalName() + " must be set");
      }
      return new RateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity injection: it installs the shared data manager and a
   * fragment dispatcher whose single entry builds the LoginFragment subcomponent.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Provider of fresh LoginFragment builders, used as the value of the one-entry fragment map
     * below.
     */
    private Provider<LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
        .LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only sets up the fragment-builder provider; the anonymous class reads nothing until a
     * LoginFragment is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<
              LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
                  .LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
                .LoginFragmentSubcomponent.Builder
                get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the data manager declared on the base activity first, then the fragment dispatcher; the
     * fragment dispatcher is rebuilt for each activity injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map, so LoginFragment is the only
     * fragment this activity's dispatcher can inject.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  singletonMap(LoginFragment.class,
                      (Provider) loginFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each call creates a new dispatcher over a new map; both share the same builder provider
     * field.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for the LoginFragment subcomponent; it owns the LoginFragmentModule that turns the
     * concrete presenter into its contract type.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
        .LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      private LoginFragmentModule loginFragmentModule;

      @Override
      public LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
          .LoginFragmentSubcomponent build() {
        // Creates LoginFragmentModule when absent, so the subcomponent always has a module to pass
        // to the presenter proxy.
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        // A fragment that was never seeded cannot be injected; build() throws
        // IllegalStateException naming LoginFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per LoginFragment injection; it keeps only the module and reads everything else
     * from the root component.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragmentFactory$app_productionRelease
        .LoginFragmentSubcomponent {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a null module with a default one, so this copy is
        // non-null.
        this.loginFragmentModule = builder.loginFragmentModule;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Injects the shared resources helper and then a presenter; both calls go through the
       * generated members-injector helpers for LoginFragment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectResourceHelper(
            instance, DaggerAppComponent.this.provideResourcesProvider.get());
        LoginFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * A new LoginPresenter is constructed on every call, taking the memoized data manager plus
       * whatever the module's scheduler and composite-disposable methods return for this call.
       */
      private LoginPresenter<LoginContract.View> getLoginPresenterOfView() {
        return new LoginPresenter<LoginContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * Passes the concrete presenter through LoginFragmentModule, whose method decides what
       * object is injected as LoginContract.Presenter.
       */
      private LoginContract.Presenter<LoginContract.View> getPresenterOfView() {
        return LoginFragmentModule_ProvideLoginPresenter$app_productionReleaseFactory
            .proxyProvideLoginPresenter$app_productionRelease(
                loginFragmentModule, getLoginPresenterOfView());
      }
    }
  }

  /**
   * Subcomponent for one SplashActivity injection; its fragment dispatcher knows only
   * SplashFragment.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
        .SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Each get() yields a new SplashFragment builder, so every SplashFragment injection gets its
      // own subcomponent and presenter.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<
              SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
                  .SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
                .SplashFragmentSubcomponent.Builder
                get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same order as the login activity: data manager from the root first, then the fragment
     * dispatcher built for this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      SplashActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * One-entry immutable map keyed by SplashFragment.class; other fragment classes have no
     * injector under this activity.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder holding the SplashFragment seed and SplashFragmentModule; build() creates the module
     * when absent and throws if no seed was given.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
        .SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      private SplashFragmentModule splashFragmentModule;

      @Override
      public SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
          .SplashFragmentSubcomponent build() {
        if (splashFragmentModule == null) {
          this.splashFragmentModule = new SplashFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent for SplashFragment; its only job is to inject the presenter.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashFragmentProvider_ProvideSplashFragmentFactory$app_productionRelease
        .SplashFragmentSubcomponent {
      private SplashFragmentModule splashFragmentModule;

      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SplashFragmentSubcomponentBuilder builder) {
        this.splashFragmentModule = builder.splashFragmentModule;
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Only the presenter is injected; unlike LoginFragment, no resources helper is set here.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Builds a new SplashPresenter on each call from the shared data manager and fresh calls to
       * the module's scheduler and disposable methods.
       */
      private SplashPresenter<SplashContract.View> getSplashPresenterOfView() {
        return new SplashPresenter<SplashContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * SplashFragmentModule receives the concrete presenter and returns the object typed as
       * SplashContract.Presenter.
       */
      private SplashContract.Presenter<SplashContract.View> getPresenterOfView() {
        return SplashFragmentModule_ProvideSplashPresenter$app_productionReleaseFactory
            .proxyProvideSplashPresenter$app_productionRelease(
                splashFragmentModule, getSplashPresenterOfView());
      }
    }
  }

  /**
   * This subcomponent builds VerificationFragment injection through the verification fragment
   * provider.
   */
  private final class VerificationActivitySubcomponentImpl
      implements ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent {
    /**
     * Source of fresh VerificationFragment builders; it is the single value in this activity's
     * fragment map.
     */
    private Provider<VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
        .VerificationFragmentSubcomponent.Builder>
        verificationFragmentSubcomponentBuilderProvider;

    private VerificationActivitySubcomponentImpl(VerificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationActivitySubcomponentBuilder builder) {
      // Only this provider is created; the activity subcomponent has no module and no presenter of
      // its own.
      this.verificationFragmentSubcomponentBuilderProvider =
          new Provider<
              VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
                  .VerificationFragmentSubcomponent.Builder>() {
            @Override
            public VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
                .VerificationFragmentSubcomponent.Builder
                get() {
              return new VerificationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    /**
     * Sets the data manager, then the dispatcher that can inject only VerificationFragment.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      VerificationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * singletonMap keyed by VerificationFragment.class, so lookups for any other fragment class
     * find nothing here.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  singletonMap(VerificationFragment.class,
                      (Provider) verificationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Seed-then-build builder for VerificationFragment; it defaults VerificationFragmentModule
     * before checking the seed.
     */
    private final class VerificationFragmentSubcomponentBuilder
        extends VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
            .VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      private VerificationFragmentModule verificationFragmentModule;

      @Override
      public VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
          .VerificationFragmentSubcomponent build() {
        if (verificationFragmentModule == null) {
          this.verificationFragmentModule = new VerificationFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent; it copies the module from its builder and reads the data manager
     * and ApplicationModule from the root.
     */
    private final class VerificationFragmentSubcomponentImpl
        implements VerificationFragmentProvider_ProvideVerificationFragmentFactory$app_productionRelease
            .VerificationFragmentSubcomponent {
      private VerificationFragmentModule verificationFragmentModule;

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VerificationFragmentSubcomponentBuilder builder) {
        this.verificationFragmentModule = builder.verificationFragmentModule;
      }

      @Override
      public void inject(VerificationFragment fragment) {
        injectVerificationFragment(fragment);
      }

      /**
       * Only member set is the presenter, obtained through the module-backed method below.
       */
      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        VerificationFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Every call constructs a new VerificationPresenter, so two VerificationFragment injections
       * never share a presenter.
       */
      private VerificationPresenter<VerificationContract.View>
          getVerificationPresenterOfView() {
        return new VerificationPresenter<VerificationContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * Presenter handed to the fragment after VerificationFragmentModule maps the concrete
       * presenter to the contract type.
       */
      private VerificationContract.Presenter<VerificationContract.View> getPresenterOfView() {
        return VerificationFragmentModule_ProvideVerificationPresenter$app_productionReleaseFactory
            .proxyProvideVerificationPresenter$app_productionRelease(
                verificationFragmentModule, getVerificationPresenterOfView());
      }
    }
  }

  /**
   * Subcomponent for one TransactionActivity injection; unlike the login-style activities it also
   * injects an activity-level presenter besides the fragment dispatcher.
   */
  private final class TransactionActivitySubcomponentImpl
      implements ActivityBuilder_BindTransactionActivity.TransactionActivitySubcomponent {
    /**
     * Copied from the builder, which has already defaulted it, and used only by the activity
     * presenter method.
     */
    private TransactionActivityModule transactionActivityModule;

    private Provider<TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
        .TransactionFragmentSubcomponent.Builder>
        transactionFragmentSubcomponentBuilderProvider;

    private TransactionActivitySubcomponentImpl(TransactionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionActivitySubcomponentBuilder builder) {
      // The TransactionFragment builder provider is created first; the module copy that follows
      // does not depend on it.
      this.transactionFragmentSubcomponentBuilderProvider =
          new Provider<
              TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
                  .TransactionFragmentSubcomponent.Builder>() {
            @Override
            public TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
                .TransactionFragmentSubcomponent.Builder
                get() {
              return new TransactionFragmentSubcomponentBuilder();
            }
          };
      // Must be set before any inject call, because getPresenterOfView passes this field to the
      // module proxy.
      this.transactionActivityModule = builder.transactionActivityModule;
    }

    @Override
    public void inject(TransactionActivity activity) {
      injectTransactionActivity(activity);
    }

    /**
     * Three members in order: the root's data manager, a fragment dispatcher for
     * TransactionFragment, and a new activity presenter.
     */
    private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      TransactionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TransactionActivity_MembersInjector.injectPresenter(
          instance, getPresenterOfView());
      return instance;
    }

    /**
     * Single immutable entry keyed by TransactionFragment.class.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  singletonMap(TransactionFragment.class,
                      (Provider) transactionFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for TransactionFragment; it defaults TransactionFrgModule and needs a seed before
     * build().
     */
    private final class TransactionFragmentSubcomponentBuilder
        extends TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
        .TransactionFragmentSubcomponent.Builder {
      private TransactionFragment seedInstance;

      private TransactionFrgModule transactionFrgModule;

      @Override
      public TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
          .TransactionFragmentSubcomponent build() {
        if (transactionFrgModule == null) {
          this.transactionFrgModule = new TransactionFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TransactionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent for TransactionFragment; it carries TransactionFrgModule and no
     * other state.
     */
    private final class TransactionFragmentSubcomponentImpl
        implements TransactionFrgProvider_ProvideTransactionFragmentFactory$app_productionRelease
            .TransactionFragmentSubcomponent {
      private TransactionFrgModule transactionFrgModule;

      private TransactionFragmentSubcomponentImpl(TransactionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransactionFragmentSubcomponentBuilder builder) {
        this.transactionFrgModule = builder.transactionFrgModule;
      }

      @Override
      public void inject(TransactionFragment fragment) {
        injectTransactionFragment(fragment);
      }

      /**
       * Injects only the fragment presenter, which is separate from the activity's presenter.
       */
      private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
        TransactionFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * TransactionFrgModule converts the concrete TransactionPresenter into the
       * TrasnactionFragContract.Presenter the fragment receives.
       */
      private TrasnactionFragContract.Presenter<TrasnactionFragContract.View> getPresenterOfView() {
        return TransactionFrgModule_ProvideTransactionPresenter$app_productionReleaseFactory
            .proxyProvideTransactionPresenter$app_productionRelease(
                transactionFrgModule, getTransactionPresenterOfView());
      }

      /**
       * New presenter per call, built from the shared data manager and the module's scheduler and
       * disposable methods.
       */
      private TransactionPresenter<TrasnactionFragContract.View>
          getTransactionPresenterOfView() {
        return new TransactionPresenter<TrasnactionFragContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }
    }

    /**
     * Activity-level presenter, created anew on each TransactionActivity injection; it shares only
     * the data manager with the fragment presenter.
     */
    private TransactionActivityPresenter<TransactionContract.View>
        getTransactionActivityPresenterOfView() {
      return new TransactionActivityPresenter<TransactionContract.View>(
          DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
          ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
              .proxyProvideSchedulerProvider$app_productionRelease(
                  DaggerAppComponent.this.applicationModule),
          ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
              .proxyProvideCompositeDisposable$app_productionRelease(
                  DaggerAppComponent.this.applicationModule));
    }
    /**
     * Goes through TransactionActivityModule with the module copied in initialize; the method name
     * spelling must match the module's factory.
     */
    private TransactionContract.Presenter<TransactionContract.View> getPresenterOfView() {
      return TransactionActivityModule_ProvideTranactionPresenter$app_productionReleaseFactory
          .proxyProvideTranactionPresenter$app_productionRelease(
              transactionActivityModule, getTransactionActivityPresenterOfView());
    }
    }

  /**
   * Subcomponent for one FormActivity injection; it owns seven fragment-builder providers, one per
   * fragment class the form's dispatcher can inject, plus the activity presenter.
   */
  private final class FormActivitySubcomponentImpl
      implements ActivityBuilder_BindFormActivity.FormActivitySubcomponent {
    /**
     * Set from the builder at the end of initialize; read only when the activity presenter is
     * produced.
     */
    private FormActivityModule formActivityModule;

    /**
     * Each of the seven provider fields below returns a new builder per get(), so each fragment
     * injection starts from empty builder state.
     */
    private Provider<FormProvider_ProvideParticularFragmentFactory$app_productionRelease
        .ParticularsFragmentSubcomponent.Builder>
        particularsFragmentSubcomponentBuilderProvider;

    private Provider<FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
        .CurrencyFragmentSubcomponent.Builder>
        currencyFragmentSubcomponentBuilderProvider;

    private Provider<FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
        .OrginatorFragmentSubcomponent.Builder>
        orginatorFragmentSubcomponentBuilderProvider;

    private Provider<FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
        .BeneficiaryFragmentSubcomponent.Builder>
        beneficiaryFragmentSubcomponentBuilderProvider;

    private Provider<FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
        .PaymentByFragmentSubcomponent.Builder>
        paymentByFragmentSubcomponentBuilderProvider;

    private Provider<FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
        .ConfirmationDetailsFragmentSubcomponent.Builder>
        confirmationDetailsFragmentSubcomponentBuilderProvider;

    /**
     * Typed with the UserDetails provider interface but keyed in the map by UsersDialogFragment,
     * which is the class its builder seeds.
     */
    private Provider<FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
        .UsersDialogFragmentSubcomponent.Builder>
        usersDialogFragmentSubcomponentBuilderProvider;

    private FormActivitySubcomponentImpl(FormActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates the seven fragment-builder providers and then copies the module; none of the
     * providers reads the module, so their order among themselves does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FormActivitySubcomponentBuilder builder) {
      this.particularsFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideParticularFragmentFactory$app_productionRelease
                  .ParticularsFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideParticularFragmentFactory$app_productionRelease
                .ParticularsFragmentSubcomponent.Builder
                get() {
              return new ParticularsFragmentSubcomponentBuilder();
            }
          };
      this.currencyFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
                  .CurrencyFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
                .CurrencyFragmentSubcomponent.Builder
                get() {
              return new CurrencyFragmentSubcomponentBuilder();
            }
          };
      this.orginatorFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
                  .OrginatorFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
                .OrginatorFragmentSubcomponent.Builder
                get() {
              return new OrginatorFragmentSubcomponentBuilder();
            }
          };
      this.beneficiaryFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
                  .BeneficiaryFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
                .BeneficiaryFragmentSubcomponent.Builder
                get() {
              return new BeneficiaryFragmentSubcomponentBuilder();
            }
          };
      this.paymentByFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
                  .PaymentByFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
                .PaymentByFragmentSubcomponent.Builder
                get() {
              return new PaymentByFragmentSubcomponentBuilder();
            }
          };
      this.confirmationDetailsFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
                  .ConfirmationDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
                .ConfirmationDetailsFragmentSubcomponent.Builder
                get() {
              return new ConfirmationDetailsFragmentSubcomponentBuilder();
            }
          };
      // Last provider; its builder, shown below, uses BeneficiaryFrgModule, not a module of its
      // own.
      this.usersDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
                  .UsersDialogFragmentSubcomponent.Builder>() {
            @Override
            public FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
                .UsersDialogFragmentSubcomponent.Builder
                get() {
              return new UsersDialogFragmentSubcomponentBuilder();
            }
          };
      // The builder has already defaulted FormActivityModule, so this field is non-null once
      // initialize returns.
      this.formActivityModule = builder.formActivityModule;
    }

    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    /**
     * Order: data manager, then the seven-entry fragment dispatcher, then a new FormPresenter
     * through FormActivityModule.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      FormActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      FormActivity_MembersInjector.injectPresenter(
          instance, getPresenterOfView());
      return instance;
    }

    /**
     * Seven put calls, matching newMapBuilder(7); a fragment class added to the form needs a
     * provider field, a line in initialize, a put here and a larger capacity.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(7)
          .put(ParticularsFragment.class,
              (Provider) particularsFragmentSubcomponentBuilderProvider)
          .put(CurrencyFragment.class, (Provider) currencyFragmentSubcomponentBuilderProvider)
          .put(OrginatorFragment.class, (Provider) orginatorFragmentSubcomponentBuilderProvider)
          .put(BeneficiaryFragment.class, (Provider) beneficiaryFragmentSubcomponentBuilderProvider)
          .put(PaymentByFragment.class, (Provider) paymentByFragmentSubcomponentBuilderProvider)
          .put(ConfirmationDetailsFragment.class,
              (Provider) confirmationDetailsFragmentSubcomponentBuilderProvider)
          .put(UsersDialogFragment.class,
              (Provider) usersDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fresh dispatcher over a fresh map on each FormActivity injection; the provider values are
     * the same field objects.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for UsersDialogFragment; it reuses BeneficiaryFrgModule, so the dialog ends up with
     * a BeneficiaryContract presenter.
     */
    private final class UsersDialogFragmentSubcomponentBuilder
        extends FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
            .UsersDialogFragmentSubcomponent.Builder {
      private UsersDialogFragment seedInstance;

      private BeneficiaryFrgModule beneficiaryFrgModule;

      @Override
      public FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
          .UsersDialogFragmentSubcomponent build() {
        // Defaults the beneficiary module before the seed check, mirroring the beneficiary
        // fragment's builder.
        if (beneficiaryFrgModule == null) {
          this.beneficiaryFrgModule = new BeneficiaryFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(UsersDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new UsersDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UsersDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ConfirmationDetailsFragment; ConfirmationDetailsProvider plays the module role
     * and is created when absent.
     */
    private final class ConfirmationDetailsFragmentSubcomponentBuilder
        extends FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
            .ConfirmationDetailsFragmentSubcomponent.Builder {
      private ConfirmationDetailsFragment seedInstance;

      private ConfirmationDetailsProvider confirmationDetailsProvider;

      @Override
      public FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
          .ConfirmationDetailsFragmentSubcomponent build() {
        if (confirmationDetailsProvider == null) {
          this.confirmationDetailsProvider = new ConfirmationDetailsProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmationDetailsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ConfirmationDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmationDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PaymentByFragment; PaymentByProvider plays the module role and is defaulted in
     * build().
     */
    private final class PaymentByFragmentSubcomponentBuilder
        extends FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
            .PaymentByFragmentSubcomponent.Builder {
      private PaymentByFragment seedInstance;

      private PaymentByProvider paymentByProvider;

      @Override
      public FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
          .PaymentByFragmentSubcomponent build() {
        if (paymentByProvider == null) {
          this.paymentByProvider = new PaymentByProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentByFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PaymentByFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentByFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for BeneficiaryFragment with its own BeneficiaryFrgModule instance, separate from
     * the one in the dialog builder.
     */
    private final class BeneficiaryFragmentSubcomponentBuilder
        extends FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
            .BeneficiaryFragmentSubcomponent.Builder {
      private BeneficiaryFragment seedInstance;

      private BeneficiaryFrgModule beneficiaryFrgModule;

      @Override
      public FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
          .BeneficiaryFragmentSubcomponent build() {
        if (beneficiaryFrgModule == null) {
          this.beneficiaryFrgModule = new BeneficiaryFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(BeneficiaryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BeneficiaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeneficiaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for OrginatorFragment; build() creates OrginatorFrgModule when absent, then requires
     * the seed.
     */
    private final class OrginatorFragmentSubcomponentBuilder
        extends FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
            .OrginatorFragmentSubcomponent.Builder {
      private OrginatorFragment seedInstance;

      private OrginatorFrgModule orginatorFrgModule;

      @Override
      public FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
          .OrginatorFragmentSubcomponent build() {
        if (orginatorFrgModule == null) {
          this.orginatorFrgModule = new OrginatorFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OrginatorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new OrginatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrginatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for CurrencyFragment; it defaults CurrencyFrgModule and rejects a missing seed with
     * IllegalStateException.
     */
    private final class CurrencyFragmentSubcomponentBuilder
        extends FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
            .CurrencyFragmentSubcomponent.Builder {
      private CurrencyFragment seedInstance;

      private CurrencyFrgModule currencyFrgModule;

      @Override
      public FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
          .CurrencyFragmentSubcomponent build() {
        if (currencyFrgModule == null) {
          this.currencyFrgModule = new CurrencyFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CurrencyFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CurrencyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrencyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ParticularsFragment; same default-module, required-seed order as the other form
     * fragments.
     */
    private final class ParticularsFragmentSubcomponentBuilder
        extends FormProvider_ProvideParticularFragmentFactory$app_productionRelease
            .ParticularsFragmentSubcomponent.Builder {
      private ParticularsFragment seedInstance;

      private ParticularsFrgModule particularsFrgModule;

      @Override
      public FormProvider_ProvideParticularFragmentFactory$app_productionRelease
          .ParticularsFragmentSubcomponent build() {
        if (particularsFrgModule == null) {
          this.particularsFrgModule = new ParticularsFrgModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ParticularsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ParticularsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParticularsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent for UsersDialogFragment, holding the BeneficiaryFrgModule copied
     * from its builder.
     */
    private final class UsersDialogFragmentSubcomponentImpl
        implements FormProvider_ProvideUserDetailsFragmentFactory$app_productionRelease
            .UsersDialogFragmentSubcomponent {
      private BeneficiaryFrgModule beneficiaryFrgModule;

      private UsersDialogFragmentSubcomponentImpl(UsersDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UsersDialogFragmentSubcomponentBuilder builder) {
        this.beneficiaryFrgModule = builder.beneficiaryFrgModule;
      }

      @Override
      public void inject(UsersDialogFragment fragment) {
        injectUsersDialogFragment(fragment);
      }

      /**
       * The dialog's only injected member is a presenter typed by the beneficiary contract.
       */
      private UsersDialogFragment injectUsersDialogFragment(UsersDialogFragment instance) {
        UsersDialogFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Builds a new BeneficiaryPresenter for the dialog; it is never the same object as the one a
       * BeneficiaryFragment receives, though both wrap the shared data manager.
       */
      private BeneficiaryPresenter<BeneficiaryContract.View> getBeneficiaryPresenterOfView() {
        return new BeneficiaryPresenter<BeneficiaryContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * Same module method as the beneficiary fragment uses, applied to this subcomponent's own
       * module instance.
       */
      private BeneficiaryContract.Presenter<BeneficiaryContract.View> getPresenterOfView() {
        return BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory
            .proxyProvideBeneficiaryPresenter$app_productionRelease(
                beneficiaryFrgModule, getBeneficiaryPresenterOfView());
      }
    }

    /**
     * Per-injection subcomponent for ConfirmationDetailsFragment; its only state is the
     * ConfirmationDetailsProvider module.
     */
    private final class ConfirmationDetailsFragmentSubcomponentImpl
        implements FormProvider_ProvideConfirmationDetailsFragmentFactory$app_productionRelease
            .ConfirmationDetailsFragmentSubcomponent {
      private ConfirmationDetailsProvider confirmationDetailsProvider;

      private ConfirmationDetailsFragmentSubcomponentImpl(
          ConfirmationDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationDetailsFragmentSubcomponentBuilder builder) {
        this.confirmationDetailsProvider = builder.confirmationDetailsProvider;
      }

      @Override
      public void inject(ConfirmationDetailsFragment fragment) {
        injectConfirmationDetailsFragment(fragment);
      }

      /**
       * Injects the presenter produced through ConfirmationDetailsProvider.
       */
      private ConfirmationDetailsFragment injectConfirmationDetailsFragment(
          ConfirmationDetailsFragment instance) {
        ConfirmationDetailsFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * The presenter class and its view type come from different names,
       * PresenterTransferConfirmationDetails and ViewTransferConfirmationDetails; a new one is
       * built per call.
       */
      private PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>
          getPresenterTransferConfirmationDetailsOfView() {
        return new PresenterTransferConfirmationDetails<ViewTransferConfirmationDetails.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }
      /**
       * ConfirmationDetailsProvider maps the concrete presenter to
       * ViewTransferConfirmationDetails.Presenter; the factory and method names keep their
       * existing spelling.
       */
      private ViewTransferConfirmationDetails.Presenter<ViewTransferConfirmationDetails.View>
          getPresenterOfView() {
        return ConfirmationDetailsProvider_ProvideConfrimationDetailsPresenter$app_productionReleaseFactory
            .proxyProvideConfrimationDetailsPresenter$app_productionRelease(
                confirmationDetailsProvider, getPresenterTransferConfirmationDetailsOfView());
      }
    }

    /**
     * Per-injection subcomponent for PaymentByFragment, storing the PaymentByProvider module from
     * its builder.
     */
    private final class PaymentByFragmentSubcomponentImpl
        implements FormProvider_ProvidePaymentByFragmentFactory$app_productionRelease
            .PaymentByFragmentSubcomponent {
      private PaymentByProvider paymentByProvider;

      private PaymentByFragmentSubcomponentImpl(PaymentByFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentByFragmentSubcomponentBuilder builder) {
        this.paymentByProvider = builder.paymentByProvider;
      }

      @Override
      public void inject(PaymentByFragment fragment) {
        injectPaymentByFragment(fragment);
      }

      /**
       * Sets only the presenter member of PaymentByFragment.
       */
      private PaymentByFragment injectPaymentByFragment(PaymentByFragment instance) {
        PaymentByFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * New PresenterPaymentBy per call, fed by the shared data manager and the module's scheduler
       * and disposable methods.
       */
      private PresenterPaymentBy<ViewPaymentBy.View> getPresenterPaymentByOfView() {
        return new PresenterPaymentBy<ViewPaymentBy.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * PaymentByProvider turns the concrete presenter into the ViewPaymentBy.Presenter the
       * fragment stores.
       */
      private ViewPaymentBy.Presenter<ViewPaymentBy.View> getPresenterOfView() {
        return PaymentByProvider_ProvidePaymentByPresenter$app_productionReleaseFactory
            .proxyProvidePaymentByPresenter$app_productionRelease(
                paymentByProvider, getPresenterPaymentByOfView());
      }
    }

    /**
     * Per-injection subcomponent for BeneficiaryFragment, with its own copy of
     * BeneficiaryFrgModule.
     */
    private final class BeneficiaryFragmentSubcomponentImpl
        implements FormProvider_ProvideBeneficiaryFragmentFactory$app_productionRelease
            .BeneficiaryFragmentSubcomponent {
      private BeneficiaryFrgModule beneficiaryFrgModule;

      private BeneficiaryFragmentSubcomponentImpl(BeneficiaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BeneficiaryFragmentSubcomponentBuilder builder) {
        this.beneficiaryFrgModule = builder.beneficiaryFrgModule;
      }

      @Override
      public void inject(BeneficiaryFragment fragment) {
        injectBeneficiaryFragment(fragment);
      }

      /**
       * Only the presenter is injected; the fragment receives no resources helper.
       */
      private BeneficiaryFragment injectBeneficiaryFragment(BeneficiaryFragment instance) {
        BeneficiaryFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Constructs a fresh BeneficiaryPresenter each time; its inputs match the dialog's presenter
       * but the instance is separate.
       */
      private BeneficiaryPresenter<BeneficiaryContract.View> getBeneficiaryPresenterOfView() {
        return new BeneficiaryPresenter<BeneficiaryContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * Routes the concrete presenter through this subcomponent's beneficiary module.
       */
      private BeneficiaryContract.Presenter<BeneficiaryContract.View> getPresenterOfView() {
        return BeneficiaryFrgModule_ProvideBeneficiaryPresenter$app_productionReleaseFactory
            .proxyProvideBeneficiaryPresenter$app_productionRelease(
                beneficiaryFrgModule, getBeneficiaryPresenterOfView());
      }
    }

    /**
     * Per-injection subcomponent for OrginatorFragment, keeping the OrginatorFrgModule from its
     * builder.
     */
    private final class OrginatorFragmentSubcomponentImpl
        implements FormProvider_ProvideOrginatorFragmentFactory$app_productionRelease
            .OrginatorFragmentSubcomponent {
      private OrginatorFrgModule orginatorFrgModule;

      private OrginatorFragmentSubcomponentImpl(OrginatorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrginatorFragmentSubcomponentBuilder builder) {
        this.orginatorFrgModule = builder.orginatorFrgModule;
      }

      @Override
      public void inject(OrginatorFragment fragment) {
        injectOrginatorFragment(fragment);
      }

      /**
       * Injects the presenter produced by the module-backed method below.
       */
      private OrginatorFragment injectOrginatorFragment(OrginatorFragment instance) {
        OrginatorFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * New OrginatorPresenter per call, sharing the root's data manager and using the root's
       * ApplicationModule for the scheduler and disposable arguments.
       */
      private OrginatorPresenter<OrginatorContract.View> getOrginatorPresenterOfView() {
        return new OrginatorPresenter<OrginatorContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * The orginator presenter passes through the OrginatorFrgModule binding, not
       * CurrencyFrgModule.
       */
      private OrginatorContract.Presenter<OrginatorContract.View> getPresenterOfView() {
        return OrginatorFrgModule_ProvideOrginatorPresenter$app_productionReleaseFactory
            .proxyProvideOrginatorPresenter$app_productionRelease(
                orginatorFrgModule, getOrginatorPresenterOfView());
      }
    }

    /**
     * Per-injection subcomponent for CurrencyFragment; besides the presenter it supplies the
     * root's resources helper.
     */
    private final class CurrencyFragmentSubcomponentImpl
        implements FormProvider_ProvideCurrencyFragmentFactory$app_productionRelease
            .CurrencyFragmentSubcomponent {
      private CurrencyFrgModule currencyFrgModule;

      private CurrencyFragmentSubcomponentImpl(CurrencyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CurrencyFragmentSubcomponentBuilder builder) {
        this.currencyFrgModule = builder.currencyFrgModule;
      }

      @Override
      public void inject(CurrencyFragment fragment) {
        injectCurrencyFragment(fragment);
      }

      /**
       * Sets the shared resources helper before the presenter, like LoginFragment, the only other
       * fragment here that receives it.
       */
      private CurrencyFragment injectCurrencyFragment(CurrencyFragment instance) {
        CurrencyFragment_MembersInjector.injectResource(
            instance, DaggerAppComponent.this.provideResourcesProvider.get());
        CurrencyFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Builds a new CurrencyPresenter from the shared data manager and fresh module calls for the
       * scheduler and disposable.
       */
      private CurrencyPresenter<CurrencyContract.View> getCurrencyPresenterOfView() {
        return new CurrencyPresenter<CurrencyContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * CurrencyFrgModule maps the concrete presenter to CurrencyContract.Presenter.
       */
      private CurrencyContract.Presenter<CurrencyContract.View> getPresenterOfView() {
        return CurrencyFrgModule_ProvideCurrencyPresenter$app_productionReleaseFactory
            .proxyProvideCurrencyPresenter$app_productionRelease(
                currencyFrgModule, getCurrencyPresenterOfView());
      }
    }

    /**
     * Per-injection subcomponent for ParticularsFragment with its ParticularsFrgModule.
     */
    private final class ParticularsFragmentSubcomponentImpl
        implements FormProvider_ProvideParticularFragmentFactory$app_productionRelease
            .ParticularsFragmentSubcomponent {
      private ParticularsFrgModule particularsFrgModule;

      private ParticularsFragmentSubcomponentImpl(ParticularsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ParticularsFragmentSubcomponentBuilder builder) {
        this.particularsFrgModule = builder.particularsFrgModule;
      }

      @Override
      public void inject(ParticularsFragment fragment) {
        injectParticularsFragment(fragment);
      }

      /**
       * Injects only the presenter into ParticularsFragment.
       */
      private ParticularsFragment injectParticularsFragment(ParticularsFragment instance) {
        ParticularsFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Calls the concrete-presenter method first and passes the result through
       * ParticularsFrgModule.
       */
      private ParticularsContract.Presenter<ParticularsContract.View> getPresenterOfView() {
        return ParticularsFrgModule_ProvideParticularsPresenter$app_productionReleaseFactory
            .proxyProvideParticularsPresenter$app_productionRelease(
                particularsFrgModule, getParticularsPresenterOfView());
      }

      /**
       * Each call yields a new ParticularsPresenter built from the same three kinds of input as
       * the other form presenters.
       */
      private ParticularsPresenter<ParticularsContract.View> getParticularsPresenterOfView() {
        return new ParticularsPresenter<ParticularsContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }
    }

    /**
     * Activity-level presenter for FormActivity, created anew on each activity injection and
     * separate from every fragment presenter.
     */
    private FormPresenter<FormContract.View> getFormPresenterOfView() {
      return new FormPresenter<FormContract.View>(
          DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
          ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
              .proxyProvideSchedulerProvider$app_productionRelease(
                  DaggerAppComponent.this.applicationModule),
          ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
              .proxyProvideCompositeDisposable$app_productionRelease(
                  DaggerAppComponent.this.applicationModule));
    }
    /**
     * Uses the FormActivityModule copied in initialize to produce the FormContract.Presenter
     * injected into the activity.
     */
    private FormContract.Presenter<FormContract.View> getPresenterOfView() {
      return FormActivityModule_ProvideFormPresenter$app_productionReleaseFactory
          .proxyProvideFormPresenter$app_productionRelease(
              formActivityModule, getFormPresenterOfView());
    }
    }

  /**
   * Subcomponent for one SuccessActivity injection; it has no fragment dispatcher and injects only
   * the data manager and a presenter.
   */
  private final class SuccessActivitySubcomponentImpl
      implements ActivityBuilder_BindSuccessActivity.SuccessActivitySubcomponent {
    private SuccessActivityModule successActivityModule;

    private SuccessActivitySubcomponentImpl(SuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuccessActivitySubcomponentBuilder builder) {
      // Copies the module that the builder defaulted, so the presenter proxy always receives a
      // non-null module.
      this.successActivityModule = builder.successActivityModule;
    }

    @Override
    public void inject(SuccessActivity activity) {
      injectSuccessActivity(activity);
    }

    /**
     * Sets the data manager first and then the presenter; no fragment dispatcher exists for this
     * activity.
     */
    private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      SuccessActivity_MembersInjector.injectPresenter(
          instance, getPresenterOfView());
      return instance;
    }

    /**
     * New SuccessPresenter per injection, built from the shared data manager and the module's
     * scheduler and disposable methods.
     */
    private SuccessPresenter<SuccessContract.View> getSuccessPresenterOfView() {
      return new SuccessPresenter<SuccessContract.View>(
          DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
          ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
              .proxyProvideSchedulerProvider$app_productionRelease(
                  DaggerAppComponent.this.applicationModule),
          ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
              .proxyProvideCompositeDisposable$app_productionRelease(
                  DaggerAppComponent.this.applicationModule));
    }
    /**
     * SuccessActivityModule converts the concrete presenter to SuccessContract.Presenter.
     */
    private SuccessContract.Presenter<SuccessContract.View> getPresenterOfView() {
      return SuccessActivityModule_ProvideSuccessPresenter$app_productionReleaseFactory
          .proxyProvideSuccessPresenter$app_productionRelease(
              successActivityModule, getSuccessPresenterOfView());
    }
    }

  /**
   * Subcomponent for one RemarkActivity injection; its dispatcher knows only RemarkFragment and
   * the activity itself gets no presenter.
   */
  private final class RemarkActivitySubcomponentImpl
      implements ActivityBuilder_BindRemarkActivity.RemarkActivitySubcomponent {
    private Provider<RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
        .RemarkFragmentSubcomponent.Builder>
        remarkFragmentSubcomponentBuilderProvider;

    private RemarkActivitySubcomponentImpl(RemarkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemarkActivitySubcomponentBuilder builder) {
      // Only the RemarkFragment builder provider is created; there is no activity module to copy.
      this.remarkFragmentSubcomponentBuilderProvider =
          new Provider<
              RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
                  .RemarkFragmentSubcomponent.Builder>() {
            @Override
            public RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
                .RemarkFragmentSubcomponent.Builder
                get() {
              return new RemarkFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    /**
     * Data manager first, then the one-entry fragment dispatcher.
     */
    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      RemarkActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Immutable single entry keyed by RemarkFragment.class.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  singletonMap(RemarkFragment.class,
                      (Provider) remarkFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for RemarkFragment; it defaults RemarkFragmentModule, then requires a seed before
     * building.
     */
    private final class RemarkFragmentSubcomponentBuilder
        extends RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
            .RemarkFragmentSubcomponent.Builder {
      private RemarkFragment seedInstance;

      private RemarkFragmentModule remarkFragmentModule;

      @Override
      public RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
          .RemarkFragmentSubcomponent build() {
        if (remarkFragmentModule == null) {
          this.remarkFragmentModule = new RemarkFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RemarkFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RemarkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RemarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent for RemarkFragment, keeping only the module from its builder.
     */
    private final class RemarkFragmentSubcomponentImpl
        implements RemarkFragmentProvider_ProvideRemarkFragmentFactory$app_productionRelease
            .RemarkFragmentSubcomponent {
      private RemarkFragmentModule remarkFragmentModule;

      private RemarkFragmentSubcomponentImpl(RemarkFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RemarkFragmentSubcomponentBuilder builder) {
        this.remarkFragmentModule = builder.remarkFragmentModule;
      }

      @Override
      public void inject(RemarkFragment fragment) {
        injectRemarkFragment(fragment);
      }

      /**
       * Injects only the presenter into RemarkFragment.
       */
      private RemarkFragment injectRemarkFragment(RemarkFragment instance) {
        RemarkFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * New RemarkPresenter on each call, sharing the root's data manager with every other
       * presenter.
       */
      private RemarkPresenter<RemarkContract.View> getRemarkPresenterOfView() {
        return new RemarkPresenter<RemarkContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * RemarkFragmentModule maps the concrete presenter to RemarkContract.Presenter.
       */
      private RemarkContract.Presenter<RemarkContract.View> getPresenterOfView() {
        return RemarkFragmentModule_ProvideRemarkPresenter$app_productionReleaseFactory
            .proxyProvideRemarkPresenter$app_productionRelease(
                remarkFragmentModule, getRemarkPresenterOfView());
      }
    }
  }

  /**
   * Subcomponent for one RateActivity injection; like the remark activity it has a one-fragment
   * dispatcher and no presenter.
   */
  private final class RateActivitySubcomponentImpl
      implements ActivityBuilder_BindRateActivity.RateActivitySubcomponent {
    private Provider<RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
        .RateFragmentSubcomponent.Builder>
        rateFragmentSubcomponentBuilderProvider;

    private RateActivitySubcomponentImpl(RateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateActivitySubcomponentBuilder builder) {
      // The only setup step: a provider that hands out a new RateFragment builder on each get().
      this.rateFragmentSubcomponentBuilderProvider =
          new Provider<
              RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
                  .RateFragmentSubcomponent.Builder>() {
            @Override
            public RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
                .RateFragmentSubcomponent.Builder
                get() {
              return new RateFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RateActivity activity) {
      injectRateActivity(activity);
    }

    /**
     * Sets the root's data manager and then the dispatcher for RateFragment.
     */
    private RateActivity injectRateActivity(RateActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get());
      RateActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * One-entry immutable map keyed by RateFragment.class.
     */
    private Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  singletonMap(RateFragment.class,
                      (Provider) rateFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for RateFragment; it creates RateFragmentModule when absent and throws
     * IllegalStateException without a seed.
     */
    private final class RateFragmentSubcomponentBuilder
        extends RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
            .RateFragmentSubcomponent.Builder {
      private RateFragment seedInstance;

      private RateFragmentModule rateFragmentModule;

      @Override
      public RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
          .RateFragmentSubcomponent build() {
        if (rateFragmentModule == null) {
          this.rateFragmentModule = new RateFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RateFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-injection subcomponent for RateFragment, storing only the module copied from its
     * builder.
     */
    private final class RateFragmentSubcomponentImpl
        implements RateFragmentProvider_ProvideRateFragmentFactory$app_productionRelease
            .RateFragmentSubcomponent {
      private RateFragmentModule rateFragmentModule;

      private RateFragmentSubcomponentImpl(RateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RateFragmentSubcomponentBuilder builder) {
        this.rateFragmentModule = builder.rateFragmentModule;
      }

      @Override
      public void inject(RateFragment fragment) {
        injectRateFragment(fragment);
      }

      /**
       * The presenter is the only member injected into RateFragment.
       */
      private RateFragment injectRateFragment(RateFragment instance) {
        RateFragment_MembersInjector.injectPresenter(
            instance, getPresenterOfView());
        return instance;
      }

      /**
       * Builds a new RatePresenter from the shared data manager and fresh calls to the module's
       * scheduler and composite-disposable methods.
       */
      private RatePresenter<RateContract.View> getRatePresenterOfView() {
        return new RatePresenter<RateContract.View>(
            DaggerAppComponent.this.provideDataManager$app_productionReleaseProvider.get(),
            ApplicationModule_ProvideSchedulerProvider$app_productionReleaseFactory
                .proxyProvideSchedulerProvider$app_productionRelease(
                    DaggerAppComponent.this.applicationModule),
            ApplicationModule_ProvideCompositeDisposable$app_productionReleaseFactory
                .proxyProvideCompositeDisposable$app_productionRelease(
                    DaggerAppComponent.this.applicationModule));
      }

      /**
       * RateFragmentModule turns the concrete presenter into the RateContract.Presenter the
       * fragment receives.
       */
      private RateContract.Presenter<RateContract.View> getPresenterOfView() {
        return RateFragmentModule_ProvideRatePresenter$app_productionReleaseFactory
            .proxyProvideRatePresenter$app_productionRelease(
                rateFragmentModule, getRatePresenterOfView());
      }
    }
  }
}
