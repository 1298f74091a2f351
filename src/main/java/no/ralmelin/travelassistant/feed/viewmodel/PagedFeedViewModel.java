/*
 * Holds the paged feed screen as one immutable UiState in a StateStore and folds each UiEvent into
 * a new state in reduce. The constructor exposes five per-field observables derived from
 * stateRelay, then builds a Paging Pager over FeedPagingSource, bridges its flow between
 * coroutines and RxJava, caches it in the view model scope, maps each PagingData to events and
 * hands them to a consumer bound to eventSubject. reduce builds states with UiState.copy and a
 * keep-mask, and for clicks and errors may log and push follow-up events into eventSubject.
 * One-shot values travel as SingleEvent wrappers.
 */
package no.ralmelin.travelassistant.feed.viewmodel;


import android.webkit.URLUtil;




import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function3;

import feed.PagedFeedContentUiState;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;


import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import app.journey3.SingleEvent;


import se.ltk.travelassistant.R;


import app.feed.FeedPagingSource;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import io.reactivex.BackpressureStrategy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.reactive.ReactiveFlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;
import feed.FeedEntry;
import feed.FeedSelection;
import feed.FeedItemModel;
import feed.FeedItemUiState;
import app.news2.NewsLoadErrorHandler;
import app.news2.ValueProviderFunction;
import javax.inject.Provider;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.EmptyList;
import io.reactivex.rxkotlin.SubscribersKt;

public final class PagedFeedViewModel extends StateStore
{
  /**
   * Handed to the pager through ValueProviderFunction; not read anywhere else in this class.
   */
  public final Provider<FeedPagingSource> newsSource;
  public final FeedEntry configProvider;
  /**
   * reduce reads only its section: ordinal 0 selects the news-feed failure text and 1 the
   * disturbance text.
   */
  public final FeedSelection errorMessageMapper;
  public final Observable showError;
  public final Observable showFetchingNewsListError;
  public final Observable showProgressBar;
  /**
   * Emits PagedFeedContentUiState values made by PagedDataMapper from each state's PagingData.
   */
  public final Observable pagingData;
  public final Observable openExternalWeb;
  /** Feed items asked for a page (the first load asks for three pages). */
  public static final int PAGE_SIZE = 10;

  public PagedFeedViewModel(Provider<FeedPagingSource> newsSource, FeedEntry configProvider, FeedSelection errorMessageMapper)
  {
    // Initial state: no errors, progress bar off, empty PagingData and no URL to open.
    super(new UiState(0));
    this.newsSource = newsSource;
    this.configProvider = configProvider;
    this.errorMessageMapper = errorMessageMapper;
    // showError, showFetchingNewsListError and openExternalWeb go through RxHelpers.mapWith, while
    // showProgressBar and pagingData go through RxHelpers.mapToSingle; all five read the same
    // stateRelay.
    this.showError = RxHelpers.mapWith(this.stateRelay, ShowErrorSelector.INSTANCE);
    this.showFetchingNewsListError = RxHelpers.mapWith(this.stateRelay, FetchingErrorSelector.INSTANCE);
    this.showProgressBar = RxHelpers.mapToSingle(this.stateRelay, ProgressBarSelector.INSTANCE);
    this.pagingData = RxHelpers.mapToSingle(this.stateRelay, new PagedDataMapper());
    this.openExternalWeb = RxHelpers.mapWith(this.stateRelay, OpenExternalWebSelector.INSTANCE);
    CompositeDisposable disposables = this.disposables;
    // The pager builds a new FeedPagingSource for each refresh. Its PagingData goes through Rx as
    // the latest value only, and is cached in the view model's scope, so that a new subscriber
    // gets the pages loaded so far instead of a new load.
    Pager pager = new Pager(new PagingConfig(PAGE_SIZE), null, new ValueProviderFunction(newsSource));
    Observable latestPagingData = RxConvertKt.asObservable(FlowKt.conflate(pager.getFlow()), EmptyCoroutineContext.INSTANCE);
    // toFlowable needs a backpressure strategy; LATEST keeps only the newest PagingData when the
    // coroutine side lags, matching the conflate above.
    Flow cachedPagingData = CachedPagingDataKt.cachedIn(ReactiveFlowKt.asFlow(latestPagingData.toFlowable(BackpressureStrategy.LATEST)),
        ViewModelKt.getViewModelScope(this));
    Observable resultsObservable = RxConvertKt.asObservable(cachedPagingData, EmptyCoroutineContext.INSTANCE);
    PagedFeedContentMapper eventMapper = PagedFeedContentMapper.INSTANCE;
    ViewModelMappingFunction mappingFunction = new ViewModelMappingFunction(27, eventMapper);
    ObservableMap events = new ObservableMap<>(resultsObservable, mappingFunction);
    PublishRelay<UiEvent> eventSubject = this.eventSubject;
    PagedFeedEventConsumer eventConsumer = new PagedFeedEventConsumer(eventSubject);
    // The subscription lives in the store's disposables. Stream errors go to NewsLoadErrorHandler
    // with this view model, completion does nothing, and each mapped value goes to
    // PagedFeedEventConsumer, which holds eventSubject.
    disposables.add(
        SubscribersKt.subscribeBy(
            events,
            new NewsLoadErrorHandler(this), () -> Unit.INSTANCE,
            eventConsumer)
    );
  }

  /**
   * Maps the previous state and an event to the next state. UiState.copy takes a mask whose set
   * bits keep the previous field (1 showError, 2 showFetchingNewsListError, 4 showProgressBar, 8
   * pagingData, 16 openExternalWeb), while clear bits take the passed value. Some branches also
   * log or push follow-up events into eventSubject before returning; an event type with no branch
   * throws NoWhenBranchMatchedException.
   */
  @Override
  public final Object reduce(Object previousState, Object incomingEvent)
  {
    PagedFeedViewModel.UiState uiState = (PagedFeedViewModel.UiState) previousState;
    PagedFeedViewModel.UiEvent uiEvent = (PagedFeedViewModel.UiEvent) incomingEvent;
    if (uiEvent instanceof PagedFeedViewModel.UiEvent.ErrorOccurred) {
      // Mask 26 is 2+8+16: the fetch error, paging data and URL stay, showError becomes a new
      // SingleEvent of the message and the progress bar turns off.
      return uiState.copy(uiState,
          new SingleEvent(((PagedFeedViewModel.UiEvent.ErrorOccurred) uiEvent).errorMessage),
          null,
          false,
          null,
          null,
          26);
    } else if (uiEvent instanceof PagedFeedViewModel.UiEvent.ErrorFetchingNewsList) {
      // Mask 25 is 1+8+16: showError, paging data and URL stay, the fetch error is replaced and
      // the progress bar turns off.
      return uiState.copy(uiState,
          null,
          new SingleEvent(((PagedFeedViewModel.UiEvent.ErrorFetchingNewsList) uiEvent).errorMessage),
          false,
          null,
          null,
          25);
    } else if (uiEvent instanceof PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked) {
      // Returns the very same state object, so no field changes for a retry click.
      return uiState;
    } else if (uiEvent instanceof PagedFeedViewModel.UiEvent.PagedListLoaded) {
      // Mask 19 is 1+2+16: both errors and the URL stay, pagingData becomes the loaded data and
      // the progress bar turns off.
      return uiState.copy(uiState, null, null, false, ((PagedFeedViewModel.UiEvent.PagedListLoaded) uiEvent).data, null, 19);
    } else if (uiEvent instanceof PagedFeedViewModel$UiEvent$RefreshTriggered) {
      // Returns the same state object; a refresh changes no field here.
      return uiState;
    } else {
      if (uiEvent instanceof PagedFeedViewModel$UiEvent$ReadMoreClicked) {
        PagedFeedViewModel$UiEvent$ReadMoreClicked event = (PagedFeedViewModel$UiEvent$ReadMoreClicked) uiEvent;
        // URLUtil.isValidUrl rejects, for example, a string without a scheme such as news/item;
        // that case logs a non-fatal, pushes ErrorOccurred with INVALID_URL and keeps the state.
        if (!URLUtil.isValidUrl(event.getUrl())) {
          NonFatalExceptionKt.nonFatal(this.logger, "Trying to open invalid url");
          this.eventSubject.accept(new PagedFeedViewModel.UiEvent.ErrorOccurred(new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.INVALID_URL)));
          return uiState;
        } else {
          // Mask 15 is 1+2+4+8: errors, progress bar and paging data stay, so the false argument
          // is ignored, and only openExternalWeb becomes a new SingleEvent of the url.
          return uiState.copy(uiState,
              null,
              null,
              false,
              null,
              new SingleEvent(event.getUrl()),
              15);
        }
      } else if (uiEvent instanceof PagedFeedViewModel$UiEvent$LoadingStateChanged) {
        // Mask 27 is 1+2+8+16, so only showProgressBar changes, taking the event's flag.
        return uiState.copy(uiState,
            null,
            null,
            ((PagedFeedViewModel$UiEvent$LoadingStateChanged) uiEvent).isLoading(),
            null,
            null,
            27);
      } else if (uiEvent instanceof PagedFeedViewModel$UiEvent$PagedListError) {
        PagedFeedViewModel$UiEvent$PagedListError event = (PagedFeedViewModel$UiEvent$PagedListError) uiEvent;
        // Logged non-fatally; ErrorMapper then turns the throwable into an ErrorMessage, and only
        // an ApiError result is rebuilt as a PagedFeedError below, while other kinds pass through
        // as they are.
        NonFatalExceptionKt.nonFatal(this.logger, "Can't load news page, but user can retry", event.getThrowable());
        Throwable throwable = event.getThrowable();
        ErrorMessage errorMessage = ErrorMapper.toErrorCode(throwable);
        if (errorMessage instanceof ErrorMessage.ApiError) {
          ErrorMessage.ApiError error = (ErrorMessage.ApiError) errorMessage;
          int messageResource;
          // Ordinal 0 selects the news-feed failure text, 1 the disturbance text; any other
          // ordinal throws NoWhenBranchMatchedException.
          switch (this.errorMessageMapper.section.ordinal()) {
            case 0: {
              messageResource = R.string.news_feed_fetching_failed_message;
              break;
            }
            case 1: {
              messageResource = R.string.disturbance_fetching_failed_message;
              break;
            }
            default: {
              throw new NoWhenBranchMatchedException();
            }
          }
          // Keeps the ApiError's reason and swaps in the section-specific message resource.
          errorMessage = new ErrorMessage.PagedFeedError(error.reason, messageResource);
        }
        // The message is not written into the returned state; it travels as this pushed
        // ErrorFetchingNewsList event.
        this.eventSubject.accept(new PagedFeedViewModel.UiEvent.ErrorFetchingNewsList(errorMessage));
        // Mask 27 is 1+2+8+16 with bit 4 clear, so the only change is the progress bar turning
        // off.
        return uiState.copy(uiState,
            null,
            null,
            false,
            null,
            null,
            27);
      } else if (uiEvent instanceof PagedFeedViewModel$UiEvent$ExternalWebLaunchError) {
        // Any launch failure is reported as BROWSER_NOT_INSTALLED via a pushed ErrorOccurred; the
        // state itself stays the same.
        this.logger.error("Unable to open external web", ((PagedFeedViewModel$UiEvent$ExternalWebLaunchError) uiEvent).getThrowable());
        ErrorMessage.GeneralError errorMessage = new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.BROWSER_NOT_INSTALLED);
        this.eventSubject.accept(new PagedFeedViewModel.UiEvent.ErrorOccurred(errorMessage));
        return uiState;
      } else {
        // Reached by a UiEvent type with no branch above, such as a new event class added without
        // updating reduce.
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  /**
   * Inner class so it can hand the owning view model to ToContentCoroutine. It wraps the state's
   * PagingData in a PagedFeedContentUiState, mapping each FeedItemModel to a FeedItemUiState;
   * PagingDataTransforms.map applies the function as pages are collected, not up front.
   */
  private final class PagedDataMapper extends Lambda<PagedFeedContentUiState> implements Function1<PagedFeedViewModel.UiState, PagedFeedContentUiState>
  {
    PagedDataMapper()
    {
      super(1);
    }

    @Override
    public final PagedFeedContentUiState invoke(PagedFeedViewModel.UiState state)
    {
      PagedFeedViewModel model = PagedFeedViewModel.this;
      return new PagedFeedContentUiState(PagingDataTransforms.<FeedItemModel, FeedItemUiState>map(
        state.pagingData,
        // Each item is mapped on the paging's own thread; the mapping never suspends.
        Runnable::run, item -> (FeedItemUiState) new ToContentCoroutine(model, null).invoke(item, null))
      );
    }
  }

  /**
   * Immutable snapshot of the feed screen. Error messages and the URL are SingleEvent wrappers and
   * null when absent; pagingData is expected non-null, since hashCode calls it directly and the
   * default state uses PagingData.empty().
   */
  public static final class UiState
  {
    public final SingleEvent<ErrorMessage> showError;
    public final SingleEvent<ErrorMessage> showFetchingNewsListError;
    public final boolean showProgressBar;
    public final PagingData<FeedItemModel> pagingData;
    public final SingleEvent<String> openExternalWeb;

    public UiState()
    {
      this(0);
    }

    /**
     * The int argument is not read; this and the no-argument constructor both give the default
     * empty state.
     */
    public UiState(int unused)
    {
      this(null, null, false, PagingData.empty(), null);
    }

    public UiState(SingleEvent<? extends ErrorMessage> showError,
             SingleEvent<? extends ErrorMessage> showFetchingNewsListError,
             boolean showProgressBar,
             PagingData<FeedItemModel> pagingData,
             SingleEvent<String> openExternalWeb)
    {
      // These casts only drop the wildcard and are unchecked, so nothing is tested at run time.
      this.showError = (SingleEvent<ErrorMessage>) showError;
      this.showFetchingNewsListError = (SingleEvent<ErrorMessage>) showFetchingNewsListError;
      this.showProgressBar = showProgressBar;
      this.pagingData = pagingData;
      this.openExternalWeb = openExternalWeb;
    }

    /**
     * Builds a new UiState and never changes state. For each field, a set bit in mask keeps the
     * value from state and a clear bit takes the argument; for example mask 31 ignores every
     * argument and yields a copy equal to state, while mask 0 uses only the arguments.
     */
    public static UiState copy(UiState state,
                SingleEvent showError,
                SingleEvent showFetchingNewsListError,
                boolean showProgressBar,
                PagingData pagingData,
                SingleEvent openExternalWeb,
                int mask)
    {
      if ((mask & 1) != 0) {
        showError = state.showError;
      }

      if ((mask & 2) != 0) {
        showFetchingNewsListError = state.showFetchingNewsListError;
      }

      if ((mask & 4) != 0) {
        showProgressBar = state.showProgressBar;
      }

      if ((mask & 8) != 0) {
        pagingData = state.pagingData;
      }

      if ((mask & 16) != 0) {
        openExternalWeb = state.openExternalWeb;
      }

      return new PagedFeedViewModel.UiState(showError,
              showFetchingNewsListError,
              showProgressBar,
              pagingData,
              openExternalWeb);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof PagedFeedViewModel.UiState)) {
          return false;
        }

        PagedFeedViewModel.UiState state = (PagedFeedViewModel.UiState)other;
        if (!Intrinsics.areEqual(this.showError, state.showError)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showFetchingNewsListError, state.showFetchingNewsListError)) {
          return false;
        } else if (this.showProgressBar != state.showProgressBar) {
          return false;
        } else if (!Intrinsics.areEqual(this.pagingData, state.pagingData)) {
          return false;
        } else if (!Intrinsics.areEqual(this.openExternalWeb, state.openExternalWeb)) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Folds fields in declaration order with multiplier 31, counting a null SingleEvent as 0 and
     * progress as 1 or 0. Example: no events, progress false and pagingData hash h give 31*h.
     */
    public int hashCode() {
      SingleEvent event = this.showError;
      int errorHash = (event == null ? 0 : event.hashCode()) * 31;
      event = this.showFetchingNewsListError;
      int result = (errorHash + (event == null ? 0 : event.hashCode())) * 31;
      int webHash = 0;
      result = (result + (this.showProgressBar ? 1 : 0)) * 31;
      result = (result + this.pagingData.hashCode()) * 31;
      SingleEvent web = this.openExternalWeb;
      if (web != null) {
        webHash = web.hashCode();
      }

      return result + webHash;
    }

    public String toString() {
      // The label reads State rather than UiState.
      return "State(showError=" + this.showError
          + ", showFetchingNewsListError=" + this.showFetchingNewsListError
          + ", showProgressBar=" + this.showProgressBar
          + ", pagingData=" + this.pagingData
          + ", openExternalWeb=" + this.openExternalWeb + ")";
    }
  }

  /**
   * Type of every input reduce accepts. ErrorOccurred and ErrorFetchingNewsList are created by
   * reduce itself and pushed to eventSubject; PagedListLoaded carries new paging data, and the
   * remaining events are top-level classes in this package.
   */
  public interface UiEvent
  {
    final class ErrorOccurred implements PagedFeedViewModel.UiEvent
    {
      public final ErrorMessage errorMessage;

      /**
       * Takes only a GeneralError, though the field is typed as any ErrorMessage.
       */
      public ErrorOccurred(ErrorMessage.GeneralError errorMessage)
      {
        this.errorMessage = errorMessage;
      }

      public boolean equals(Object other)
      {
        if (this == other) {
          return true;
        } else {
          if (!(other instanceof PagedFeedViewModel.UiEvent.ErrorOccurred)) {
            return false;
          }

          PagedFeedViewModel.UiEvent.ErrorOccurred event = (PagedFeedViewModel.UiEvent.ErrorOccurred)other;
          if (!Intrinsics.areEqual(this.errorMessage, event.errorMessage)) {
            return false;
          } else {
            return true;
          }
        }
      }

      public int hashCode() {
        // Expects a non-null message, since hashCode calls it directly.
        return this.errorMessage.hashCode();
      }

      public String toString() {
        return "ErrorOccurred(errorMessage=" + this.errorMessage + ")";
      }
    }

    final class ErrorFetchingNewsList implements PagedFeedViewModel.UiEvent
    {
      public final ErrorMessage errorMessage;

      /**
       * Takes any ErrorMessage, including the PagedFeedError built in reduce.
       */
      public ErrorFetchingNewsList(ErrorMessage errorMessage)
      {
        this.errorMessage = errorMessage;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof PagedFeedViewModel.UiEvent.ErrorFetchingNewsList)) {
          return false;
        } else {
          PagedFeedViewModel.UiEvent.ErrorFetchingNewsList event = (PagedFeedViewModel.UiEvent.ErrorFetchingNewsList)other;
          if (!Intrinsics.areEqual(this.errorMessage, event.errorMessage)) {
            return false;
          } else {
            return true;
          }
        }
      }

      public int hashCode() {
        return this.errorMessage.hashCode();
      }

      public String toString() {
        return "ErrorFetchingNewsList(errorMessage=" + this.errorMessage + ")";
      }
    }

    final class PagedListLoaded implements PagedFeedViewModel.UiEvent
    {
      /**
       * reduce puts this PagingData into UiState.pagingData in place of the old one.
       */
      public final PagingData<FeedItemModel> data;

      public PagedListLoaded(PagingData<FeedItemModel> data)
      {
        this.data = data;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof PagedFeedViewModel.UiEvent.PagedListLoaded)) {
          return false;
        } else {
          PagedFeedViewModel.UiEvent.PagedListLoaded event = (PagedFeedViewModel.UiEvent.PagedListLoaded)other;
          if (!Intrinsics.areEqual(this.data, event.data)) {
            return false;
          } else {
            return true;
          }
        }
      }

      public int hashCode() {
        return this.data.hashCode();
      }

      public String toString() {
        return "PagedListLoaded(data=" + this.data + ")";
      }
    }
  }
}
