/*
 * Registers the providers of OnlinePoiFragmentModule with a Dagger 1 object graph, keyed by the
 * fully qualified names of the bound types. getBindings contributes one ProvidesBinding per
 * @Provides method. During linking, each binding's attach asks the Linker for the bindings of its
 * parameters, and getDependencies reports them so the graph can be validated. At provision time,
 * get() pulls values from those bindings and passes them to the matching module method. Five
 * bindings expose an implementation under its interface key; the other two build a
 * TourRiverPresenter and a PoiExperienceAdapter, and the adapter depends on the presenter.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import unnamed.UserAccountsRepository;
import unnamed.GetPoiInteractor;
import unnamed.GetPoiInteractorImpl;
import unnamed.RatingPoi;
import unnamed.RatingPoiImpl;
import unnamed.GetPoiCommentsInteractor;
import unnamed.LikeExperienceInteractor;
import unnamed.SavePoiInteractor;
import unnamed.ClickOutBuilder;
import unnamed.TourClickTrack;
import unnamed.ImageLoader;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link OnlinePoiFragmentModule}.
 */
public final class OnlinePoiFragmentModule$$ModuleAdapter extends ModuleAdapter<OnlinePoiFragmentModule> {
  /**
   * Members-injection keys, marked by the "members/" prefix, for the three classes listed in the
   * module annotation's injects; the graph uses them to validate those entry points.
   */
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiPresenter", "members/com.evsavel.app.ui.poi.PoiFragment", "members/com.evsavel.app.ui.tours.component.TourRiverPresenter", };
  /**
   * With no static injections and no included modules, bindings this module does not provide must
   * come from the other modules the graph is built with.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public OnlinePoiFragmentModule$$ModuleAdapter() {
    // complete=false lets the module depend on bindings it does not provide, such as Router,
    // ImageLoader and the ActivityContext Context; library=true keeps unused provided bindings
    // from being reported; overrides=false means these bindings do not replace bindings from other
    // modules.
    super(OnlinePoiFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Creates the instance whose methods the provider bindings call; the module has no fields, so
   * any fresh instance behaves the same.
   */
  @Override public OnlinePoiFragmentModule newModule() {
    return createModule();
  }

  public OnlinePoiFragmentModule createModule() {
    return new OnlinePoiFragmentModule();
  }

  /**
   * Each key string must equal the key a consumer requests, so renaming or moving a bound type
   * means changing its string here; all seven bindings share the one module instance passed in.
   */
  @Override public void getBindings(BindingsGroup map, OnlinePoiFragmentModule module) {
    map.contributeProvidesBinding("unnamed.GetPoiInteractor", new EvsavelApp_canadaReleaseProvidesAdapter_3(module));
    map.contributeProvidesBinding("unnamed.GetPoiCommentsInteractor", new EvsavelApp_canadaReleaseProvidesAdapter(module));
    map.contributeProvidesBinding("unnamed.LikeExperienceInteractor", new EvsavelApp_canadaReleaseProvidesAdapter_2(module));
    map.contributeProvidesBinding("unnamed.SavePoiInteractor", new EvsavelApp_canadaReleaseProvidesAdapter_5(module));
    map.contributeProvidesBinding("unnamed.RatingPoi", new EvsavelApp_canadaReleaseProvidesAdapter_4(module));
    // This key is also requested by the PoiExperienceAdapter binding below, so that adapter
    // receives the presenter this binding builds.
    map.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", new ProvidesTourRiverPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter", new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class EvsavelApp_canadaReleaseProvidesAdapter extends ProvidesBinding<GetPoiCommentsInteractor> {
    private final OnlinePoiFragmentModule module;
    /**
     * Set by attach during linking and null until then, so get() and getDependencies must only run
     * after attach.
     */
    private Binding<GetPoiCommentsInteractorImpl> commentsInteractor;

    public EvsavelApp_canadaReleaseProvidesAdapter(OnlinePoiFragmentModule module) {
      // false marks the binding as unscoped, so every get() calls the module method again instead
      // of caching a value; the last two strings identify the module and method when the binding
      // is described.
      super("unnamed.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor$EvsavelApp_canadaRelease");
      this.module = module;
      // Library bindings are exempt from the check that reports provided bindings nobody uses.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The concrete class is requested by name, and this module does not provide it, so it must
      // be injectable by its own constructor or bound elsewhere; the cast is unchecked because the
      // Linker returns an untyped binding.
      commentsInteractor = (Binding<GetPoiCommentsInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a provision dependency so validation can find missing or cyclic bindings;
      // injectMembersBindings stays empty because the module method needs no members injection.
      getBindings.add(commentsInteractor);
    }

    @Override public GetPoiCommentsInteractor get() {
      // The module method returns its argument unchanged, so whether the result is new or shared
      // depends only on the scope of the Impl's binding.
      return module.providesCommentsInteractor(commentsInteractor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class EvsavelApp_canadaReleaseProvidesAdapter_2 extends ProvidesBinding<LikeExperienceInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<LikeExperienceInteractorImpl> likeExperienceInteractor;

    public EvsavelApp_canadaReleaseProvidesAdapter_2(OnlinePoiFragmentModule module) {
      super("unnamed.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor$EvsavelApp_canadaRelease");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Follows the same pattern as the comments binding: the interface resolves to
      // LikeExperienceInteractorImpl, looked up by its class name.
      likeExperienceInteractor = (Binding<LikeExperienceInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(likeExperienceInteractor);
    }

    @Override public LikeExperienceInteractor get() {
      return module.providesLikeExperienceInteractor(likeExperienceInteractor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class EvsavelApp_canadaReleaseProvidesAdapter_3 extends ProvidesBinding<GetPoiInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<GetPoiInteractorImpl> poiInteractor;

    public EvsavelApp_canadaReleaseProvidesAdapter_3(OnlinePoiFragmentModule module) {
      super("unnamed.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor$EvsavelApp_canadaRelease");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key must match GetPoiInteractorImpl's fully qualified name exactly, or linking will
      // not find the binding.
      poiInteractor = (Binding<GetPoiInteractorImpl>) linker.requestBinding("unnamed.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(poiInteractor);
    }

    @Override public GetPoiInteractor get() {
      return module.providesPoiInteractor(poiInteractor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class EvsavelApp_canadaReleaseProvidesAdapter_4 extends ProvidesBinding<RatingPoi> {
    private final OnlinePoiFragmentModule module;
    private Binding<RatingPoiImpl> ratingPoi;

    public EvsavelApp_canadaReleaseProvidesAdapter_4(OnlinePoiFragmentModule module) {
      super("unnamed.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi$EvsavelApp_canadaRelease");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // RatingPoiImpl is resolved by name from outside this module, like the other implementation
      // bindings.
      ratingPoi = (Binding<RatingPoiImpl>) linker.requestBinding("unnamed.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ratingPoi);
    }

    @Override public RatingPoi get() {
      return module.providesRatingPoi(ratingPoi.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class EvsavelApp_canadaReleaseProvidesAdapter_5 extends ProvidesBinding<SavePoiInteractor> {
    private final OnlinePoiFragmentModule module;
    private Binding<SavePoiInteractorImpl> savePoiInteractor;

    public EvsavelApp_canadaReleaseProvidesAdapter_5(OnlinePoiFragmentModule module) {
      super("unnamed.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor$EvsavelApp_canadaRelease");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The implementation comes from the savedtrips feature package, but it is bound here under
      // the SavePoiInteractor key.
      savePoiInteractor = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(savePoiInteractor);
    }

    @Override public SavePoiInteractor get() {
      return module.providesSavePoiInteractor(savePoiInteractor.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class ProvidesTourRiverPresenterProvidesAdapter extends ProvidesBinding<TourRiverPresenter> {
    private final OnlinePoiFragmentModule module;
    private Binding<Router> router;
    private Binding<ClickOutBuilder> clickOutBuilder;
    private Binding<TourClickTrack> tourClickTrack;

    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * None of these three types is provided by this module, so each binding comes from elsewhere
     * in the graph, which complete=false allows.
     */
    @Override public void attach(Linker linker) {
      router = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      clickOutBuilder = (Binding<ClickOutBuilder>) linker.requestBinding("unnamed.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      tourClickTrack = (Binding<TourClickTrack>) linker.requestBinding("unnamed.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(router);
      getBindings.add(clickOutBuilder);
      getBindings.add(tourClickTrack);
    }

    @Override public TourRiverPresenter get() {
      // Arguments are fetched in the order of the module method's parameters; because the binding
      // is unscoped, each call yields a new TourRiverPresenter.
      return module.providesTourRiverPresenter(router.get(), clickOutBuilder.get(), tourClickTrack.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   *
   */
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter extends ProvidesBinding<PoiExperienceAdapter> {
    private final OnlinePoiFragmentModule module;
    private Binding<TourRiverPresenter> presenter;
    private Binding<Context> context;
    private Binding<UserAccountsRepository> userAccountsRepository;
    private Binding<ImageLoader> imageLoader;

    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      presenter = (Binding<TourRiverPresenter>) linker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // The key includes the qualifier, so only a Context bound with @Named("ActivityContext")
      // matches; an unqualified Context binding would not satisfy it.
      context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      userAccountsRepository = (Binding<UserAccountsRepository>) linker.requestBinding("unnamed.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      imageLoader = (Binding<ImageLoader>) linker.requestBinding("unnamed.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
      getBindings.add(context);
      getBindings.add(userAccountsRepository);
      getBindings.add(imageLoader);
    }

    @Override public PoiExperienceAdapter get() {
      // Each call builds a new adapter, and the presenter binding requested above supplies the
      // presenter it is given.
      return module.providesOnlinePoiExperienceAdapter(presenter.get(), context.get(), userAccountsRepository.get(), imageLoader.get());
    }
  }
}
