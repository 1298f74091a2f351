/*
 * Drives the stop options list. Each row is a StopOption whose getViewType, from 0 to 7, picks the
 * holder that onCreateViewHolder makes, and onBindViewHolder then casts that holder by the row's
 * class. Each holder subscribes once, in its constructor, to its view's clicks or switch changes.
 * It pushes the results into the adapter's shared events subject and keeps the subscription in the
 * adapter's disposables. The public streams split those events by class, and the rows are value
 * objects with equals and hashCode over their fields.
 */
package app.menu;

import android.widget.TextView;

import androidx.activity.ViewClicks;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApplicationComponent;
import app.core.HashCombiner;
import app.dispatch.ConsumerDispatcher;
import app.journey.details.WalkingSpeedData;
import app.legal.RxHelpers;
import app.main.handlers.DiffListAdapter;
import app.navigation2.ListenerDispatcher;
import app.navigation2.ViewCallbackDispatcher;
import app.ui.binding.EditTextFrameBinding;
import app.ui.binding.LineOptionItemBinding;
import app.ui.binding.OptionHeaderItemBinding;
import app.ui.binding.RelativeImageTextBinding;
import app.ui.binding.StopOptionsFavoriteItemBinding;
import app.ui.binding.SwitchRowBinding;
import app.util.Preconditions;

import androidx.viewbinding.ViewBinding;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import no.ralmelin.travelassistant.view.whitelabel.TransportMeanIconsKt;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

import observables2.FilteredObservable;
import io.reactivex.Observable;

import profile.mapping.ListMappingDispatcher;
import profile.mapping.ResultMappingDispatcher;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

import pelravan.model.TransportModeType;

import kotlin.Pair;

import app.ui.checkable.TextViewBindings;
import io.reactivex.internal.operators.observable.ObservableMap;
import observables2.MappedObservable;

public final class StopOptionsAdapter extends DiffListAdapter {
  /**
   * Label text size for labelled toggle rows; ToggleViewHolder applies it in scaled pixels (unit
   * 2).
   */
  public final float textSize;

  /**
   * Carries OptionChanged events only. All four streams are filtered views of the one events
   * subject that the holders' forwarders feed.
   */
  public final Observable optionProvider;
  public final Observable dropdownProvider;
  public final Observable confirmProvider;
  /** Whether the options are to be kept as the default, each time the save-as-default toggle changes; the journey options header marks it. */
  public final Observable infoClicks;

  public StopOptionsAdapter(float textSize) {
    this.textSize = textSize;
    optionProvider = events.ofType(OptionEvent.OptionChanged.class);
    // Emits only ClearOptions events.
    dropdownProvider = events.ofType(OptionEvent.ClearOptions.class);
    confirmProvider = events.ofType(OptionEvent.Confirm.class);
    // Keeps only OptionChanged events for the SaveAsDefault row and emits their isChecked flag.
    // OptionChanged(SaveAsDefault, true) gives true, while an OptionChanged for a Line row is
    // dropped.
    infoClicks = events.ofType(OptionEvent.OptionChanged.class)
        .filter(event -> ((OptionEvent.OptionChanged) event).option instanceof StopOption.Toggle.SaveAsDefault)
        .map(event -> ((OptionEvent.OptionChanged) event).isChecked);
  }

  /**
   * The toggle, line and save-as-default holders share this. Each value from observable goes
   * through a CheckChangeMapper that holds this adapter and holder. The result then goes through
   * RxHelpers.mapNotNull with CheckChangeUnwrapper, giving the stream each holder forwards into
   * events.
   */
  public static final Observable bindUserChanges(StopOptionsAdapter adapter, Observable observable,
      DiffListAdapter.BaseViewHolder holder) {
    CheckChangeMapper mapper = new CheckChangeMapper(adapter, holder);
    ResultMappingDispatcher dispatcher = new ResultMappingDispatcher(12, mapper);
    return RxHelpers.mapNotNull(new MappedObservable<>(observable, dispatcher), CheckChangeUnwrapper.INSTANCE);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // A position without an item, or whose item is not a StopOption, fails with
    // IllegalStateException instead of binding a wrong row.
    DiffListAdapter.ListItem listItem = getItemOrNull(position);
    StopOption item = listItem instanceof StopOption ? (StopOption) listItem : null;
    if (item == null) {
      throw new IllegalStateException("Required value was null.".toString());
    } else {
      // Each branch casts the holder to the type onCreateViewHolder made for that row's view type.
      // The pairing must stay in step with getViewType, or the cast throws ClassCastException.
      if (item instanceof StopOption.Favorite) {
        ((FavoriteViewHolder) holder).bindItem(item);
      } else if (item instanceof StopOption.Divider) {
        // dividers have nothing to bind
      } else {
        if (item instanceof StopOption.Header) {
          ((HeaderViewHolder) holder).bindItem(item);
        } else if (item instanceof StopOption.Dropdown) {
          ((DropdownViewHolder) holder).bindItem(item);
        } else if (item instanceof StopOption.Toggle.LabeledToggle) {
          ((ToggleViewHolder) holder).bindItem(item);
        } else if (item instanceof StopOption.Toggle.Line) {
          ((LineViewHolder) holder).bindItem(item);
        } else if (item instanceof StopOption.Toggle.SaveAsDefault) {
          ((SaveAsDefaultViewHolder) holder).bindItem(item);
        }
      }
    }
  }

  /** RecyclerView asks with its own view as the parent; the holders are made for it below. */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    return onCreateViewHolder((RecyclerView) parent, viewType);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    // View types pair with getViewType: 0 Favorite, 2 Divider, 3 Header, 4 labelled toggle, 5
    // Line, 6 SaveAsDefault, 7 Dropdown. Type 1 also makes a divider, with the top padding
    // dimensions instead of the bottom ones.
    switch (viewType) {
      case 0:
        return new FavoriteViewHolder(parent);
      case 1:
        return new DividerHolder(parent, R.color.separator,
            Integer.valueOf(R.dimen.journeyOptionsDividerTopHorizontalPadding),
            Integer.valueOf(R.dimen.journeyOptionsDividerTopVerticalPadding));
      case 2:
        return new DividerHolder(parent, R.color.separator,
            Integer.valueOf(R.dimen.journeyOptionsDividerBottomHorizontalPadding),
            Integer.valueOf(R.dimen.journeyOptionsDividerBottomVerticalPadding));
      case 3:
        return new HeaderViewHolder(parent);
      case 4:
        return new ToggleViewHolder(parent);
      case 5:
        return new LineViewHolder(parent);
      case 6:
        return new SaveAsDefaultViewHolder(parent);
      case 7:
        return new DropdownViewHolder(parent);
      default:
        // Any other type, for example 8, fails at once instead of returning no holder.
        throw new IllegalStateException(("Unknown type: " + viewType).toString());
    }
  }

  /**
   * Row for the favorite entry; a click anywhere on it sends Confirm into events.
   */
  public final class FavoriteViewHolder extends BindingViewHolder {

    /** The class-initialisation trigger the merged lambdas read. */
    public static final int $r8$clinit = 0;
    /** Its view type, which the merged lambdas read. */
    public static final int viewType = 0;
    public FavoriteViewHolder(RecyclerView parent) {
      super(parent, FavoriteItemInflater2.INSTANCE);
      // Strike-through is set once here, so it stays on every row this holder later shows; onBind
      // changes only the icon and the text.
      TextViewBindings.setStrikeThrough(((StopOptionsFavoriteItemBinding) binding).iconText.text, true);
      Observable clicks = ViewClicks.clicks(this.itemView);
      ResultMappingDispatcher confirmMapper = new ResultMappingDispatcher(13, ConfirmMapper.instance);
      Observable confirmOptions = new ObservableMap<>(clicks, confirmMapper);
      OptionEventForwarder eventForwarder = new OptionEventForwarder(StopOptionsAdapter.this.events);
      // Stream errors go to RxJava's missing-handler path and are reported as unhandled;
      // completion does nothing.
      Disposable confirmDisposable =
          confirmOptions.subscribe(new ViewCallbackDispatcher(13, eventForwarder), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION);
      // The adapter, not the holder, owns the subscription, so it lasts until the adapter's
      // disposables are cleared; nothing here disposes it when the holder is recycled.
      StopOptionsAdapter.this.disposables.add(confirmDisposable);
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      StopOptionsFavoriteItemBinding favoriteBinding = (StopOptionsFavoriteItemBinding) itemBinding;
      StopOption.Favorite favorite = (StopOption.Favorite) item;
      ApplicationComponent.setFavoriteIcon(favoriteBinding.iconText.icon, favorite.isFavorite);
      favoriteBinding.iconText.text.setText(resolveText(favorite.text));
    }
  }

  /**
   * Row for a labelled toggle. A tap on the row and a user change of its switch are handled apart:
   * the tap goes to SwitchToggleLambda, and the change goes into events.
   */
  public final class ToggleViewHolder extends BindingViewHolder {
    /** Its view type, which the merged lambdas read. */
    public static final int viewType = 4;
    public ToggleViewHolder(RecyclerView parent) {
      super(parent, OptionItemInflater.INSTANCE);
      Observable setOptionToggled = ViewClicks.clicks(this.itemView);
      // SwitchToggleLambda is given this holder, so it acts on this row's own views.
      SwitchToggleLambda binder = new SwitchToggleLambda(this);
      ConsumerDispatcher toggleConsumer = new ConsumerDispatcher(22, binder);
      Disposable toggleDisposable = setOptionToggled.subscribe(toggleConsumer,
          Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(toggleDisposable);
      // The switch's getUserCheckChanges stream goes through bindUserChanges, then ResultForwarder
      // puts the results into events.
      Observable checkedChanged = StopOptionsAdapter.bindUserChanges(StopOptionsAdapter.this,
          ((SwitchRowBinding) this.binding).switchButton.getUserCheckChanges(), this);
      ResultForwarder forwardChecked = new ResultForwarder(StopOptionsAdapter.this.events);
      Disposable checkedDisposable =
          checkedChanged.subscribe(new ViewCallbackDispatcher(14, forwardChecked), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(checkedDisposable);
      this.itemView.setAccessibilityDelegate(new SwitchAccessibilityDelegate(((SwitchRowBinding) this.binding).switchButton));
      ((SwitchRowBinding) this.binding).labelText.setTextSize(2, StopOptionsAdapter.this.textSize);
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      SwitchRowBinding rowBinding = (SwitchRowBinding) itemBinding;
      // onBindViewHolder sends only LabeledToggle rows to this holder, so the cast holds; the
      // label then depends on the subclass.
      StopOption.Toggle toggle = (StopOption.Toggle.LabeledToggle) item;
      // The checked state is set from the item on every bind, so a recycled holder never keeps the
      // previous row's state.
      rowBinding.switchButton.setChecked(toggle.isChecked());
      boolean hasResIdLabel = toggle instanceof StopOption.Toggle.LabeledToggle.ResIdLabeledToggle;
      TextView labelText = rowBinding.labelText;
      // A resource-id label is set as a string resource and a text label as plain text. A labelled
      // toggle of neither subclass leaves whatever text the recycled view had.
      if (hasResIdLabel) {
        labelText.setText(((StopOption.Toggle.LabeledToggle.ResIdLabeledToggle) toggle).getLabelResId());
      } else if (toggle instanceof StopOption.Toggle.LabeledToggle.TextLabeledToggle) {
        labelText.setText(((StopOption.Toggle.LabeledToggle.TextLabeledToggle) toggle).getLabel());
      }
    }
  }

  /**
   * Row that chooses among WalkingSpeedData values. Only clicks on its edit text, not on the whole
   * row, become events.
   */
  public final class DropdownViewHolder extends BindingViewHolder {

    /** The class-initialisation trigger the merged lambdas read. */
    public static final int $r8$clinit = 0;
    /** Its view type, which the merged lambdas read. */
    public static final int viewType = 7;
    public DropdownViewHolder(RecyclerView parent) {
      super(parent, DropdownItemInflater.INSTANCE);
      Observable clicks = ViewClicks.clicks(((EditTextFrameBinding) this.binding).editText);
      // Each click is mapped by ToDefaultSelection, and ResultForwarder2 then puts the result into
      // events.
      ListMappingDispatcher selectionMapper = new ListMappingDispatcher(6, ToDefaultSelection.INSTANCE);
      Observable openDropdown = new ObservableMap<>(clicks, selectionMapper);
      ResultForwarder2 forwarder = new ResultForwarder2(StopOptionsAdapter.this.events);
      Disposable dropdownDisposable = openDropdown.subscribe(new ListenerDispatcher(16, forwarder),
          Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(dropdownDisposable);
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      EditTextFrameBinding dropdownBinding = (EditTextFrameBinding) itemBinding;
      StopOption.Dropdown dropdown = (StopOption.Dropdown) item;
      // The edit text shows the selected value, resolved against this row's context.
      dropdownBinding.editText.setText(Preconditions.resolveText(dropdown.selectedValue, this.itemView.getContext()));
    }
  }

  /**
   * Static, unlike the other holders, because it subscribes to nothing and so needs no adapter for
   * events or disposables.
   */
  public static final class HeaderViewHolder extends BindingViewHolder {
    public HeaderViewHolder(RecyclerView parent) {
      super(parent, HeaderItemInflater.INSTANCE);
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      OptionHeaderItemBinding headerBinding = (OptionHeaderItemBinding) itemBinding;
      StopOption.Header header = (StopOption.Header) item;
      // The binding's second field is the same text view as its root, so this sets the header text
      // from the string resource.
      headerBinding.second.setText(header.resId);
    }
  }

  /**
   * Row for one line. A row tap flips the switch through CheckedToggleHandler, while the switch's
   * user check changes go through bindUserChanges and CheckChangeForwarder into events.
   */
  public final class LineViewHolder extends BindingViewHolder {
    /** Its view type, which the merged lambdas read. */
    public static final int viewType = 5;
    public LineViewHolder(RecyclerView parent) {
      super(parent, LineOptionItemInflater.INSTANCE);
      // A tap anywhere on the row goes to CheckedToggleHandler, which flips this row's switch
      // directly.
      Observable setOptionToggled = ViewClicks.clicks(this.itemView);
      CheckedToggleHandler binder = new CheckedToggleHandler(this);
      Disposable toggleDisposable = setOptionToggled.subscribe(new ListenerDispatcher(17, binder),
          Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(toggleDisposable);
      Observable checkedChanged = StopOptionsAdapter.bindUserChanges(StopOptionsAdapter.this,
          ((LineOptionItemBinding) this.binding).switchButton.getUserCheckChanges(), this);
      CheckChangeForwarder forwardChecked = new CheckChangeForwarder(StopOptionsAdapter.this.events);
      Disposable checkedDisposable =
          checkedChanged.subscribe(new ConsumerDispatcher(21, forwardChecked), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(checkedDisposable);
      this.itemView.setAccessibilityDelegate(new SwitchAccessibilityDelegate(((LineOptionItemBinding) this.binding).switchButton));
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      LineOptionItemBinding lineBinding = (LineOptionItemBinding) itemBinding;
      StopOption.Toggle.Line line = (StopOption.Toggle.Line) item;
      // Checked state, icon and name are all reset on each bind, so a recycled holder keeps
      // nothing of its previous line.
      lineBinding.switchButton.setChecked(line.checked);
      TransportMeanLabel.Icon icon = TransportMeanIconsKt.toIcon(line.transportModeType, false);
      TransportMeanLabel transportMeanLabel = lineBinding.transportMeanLabel;
      transportMeanLabel.setIcon(icon);
      transportMeanLabel.setName(line.lineName);
    }
  }

  /**
   * Row for SaveAsDefault, which has no switch. Its clicks are mapped by IsSelectedLambda, which
   * holds this holder, then fed to bindUserChanges like a switch stream before ClickForwarder
   * sends them into events.
   */
  public final class SaveAsDefaultViewHolder extends BindingViewHolder {

    /** The class-initialisation trigger the merged lambdas read. */
    public static final int $r8$clinit = 0;
    /** Its view type, which the merged lambdas read. */
    public static final int viewType = 6;
    public SaveAsDefaultViewHolder(RecyclerView parent) {
      super(parent, SaveAsDefaultItemInflater.INSTANCE);
      Observable clicks = ViewClicks.clicks(this.itemView);
      IsSelectedLambda selectionLambda = new IsSelectedLambda(this);
      ListMappingDispatcher selectionMapper = new ListMappingDispatcher(7, selectionLambda);
      Observable checkedChanged = StopOptionsAdapter.bindUserChanges(StopOptionsAdapter.this,
          new MappedObservable<>(clicks, selectionMapper), this);
      ClickForwarder forwardChecked = new ClickForwarder(StopOptionsAdapter.this.events);
      Disposable checkedDisposable =
          checkedChanged.subscribe(new ListenerDispatcher(18, forwardChecked), Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION);
      StopOptionsAdapter.this.disposables.add(checkedDisposable);
    }

    @Override
    public final void onBind(ViewBinding itemBinding, Object item) {
      RelativeImageTextBinding saveBinding = (RelativeImageTextBinding) itemBinding;
      StopOption.Toggle.SaveAsDefault saveAsDefault = (StopOption.Toggle.SaveAsDefault) item;
      // The icon's selected state carries the checked flag in place of a switch.
      saveBinding.icon.setSelected(saveAsDefault.checked);
      saveBinding.text.setText(saveAsDefault.textResId);
    }
  }

  /**
   * Events the holders push into the adapter's events subject; the public streams pick them out by
   * class with ofType.
   */
  public abstract static class OptionEvent {
    public static final class ClearOptions extends StopOptionsAdapter.OptionEvent {
      /**
       * The event carries no data, so one shared object serves every emission.
       */
      public static final ClearOptions instance = new ClearOptions();
      /** instance, under the name the option handlers read it by. */
      public static final ClearOptions INSTANCE = instance;
    }

    public static final class Confirm extends StopOptionsAdapter.OptionEvent {
      /**
       * ConfirmMapper returns this object for every favorite-row click.
       */
      public static final Confirm instance = new Confirm();
      /** instance, under the name the option handlers read it by. */
      public static final Confirm INSTANCE = instance;
    }

    /**
     * A toggle row's new checked state, paired with the row it belongs to.
     */
    public static final class OptionChanged extends StopOptionsAdapter.OptionEvent {
      public final StopOption.Toggle option;
      public final boolean isChecked;

      public OptionChanged(StopOption.Toggle option, boolean isChecked) {
        this.option = option;
        this.isChecked = isChecked;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof OptionChanged)) {
          return false;
        } else {
          StopOptionsAdapter.OptionEvent.OptionChanged other = (StopOptionsAdapter.OptionEvent.OptionChanged) obj;
          if (!Intrinsics.areEqual(this.option, other.option)) {
            return false;
          } else {
            return this.isChecked == other.isChecked;
          }
        }
      }

      @Override
      public final int hashCode() {
        // Combines the option's hash with 1 for checked and 0 for unchecked. An option hashing to
        // 10 gives 311 when checked and 310 when not, and a null option throws
        // NullPointerException.
        return this.option.hashCode() * 31 + (this.isChecked ? 1 : 0);
      }

      @Override
      public final String toString() {
        return "OptionChanged(option=" + this.option + ", isChecked=" + this.isChecked + ")";
      }
    }
  }

  /** The option rows under the names the journey options sheet extends them by. */
  public static final class Item {
    /**
     * Private constructors: these classes only group the nested toggle bases.
     */
    private Item() {
    }

    public static final class Option {
      private Option() {
      }

      public static final class Toggle {
        private Toggle() {
        }

        /** A toggle labelled by a string resource. */
        public abstract static class ResourceToggle extends StopOption.Toggle.LabeledToggle.ResIdLabeledToggle {
          /**
           * Subclasses supply the label resource here. getLabelResId, which ToggleViewHolder
           * reads, is final and returns it unchanged.
           */
          public abstract int getLabelRes();

          @Override
          public final int getLabelResId() {
            return getLabelRes();
          }
        }

        /** A toggle labelled by a text. */
        public abstract static class TextToggle extends StopOption.Toggle.LabeledToggle.TextLabeledToggle {
        }
      }
    }
  }

  /**
   * Base row type. By default a row has no extras, key or data; subclasses override what they need
   * and each gives its view type.
   */
  public abstract static class StopOption implements DiffListAdapter.ListItem {
    @Override
    public Map<String, Object> getExtras() {
      return null;
    }

    /** The row's key for the list's diff; rows without one (StopOptionsDialogFragment.AllLinesItem has one) answer null. */
    public Object getKey() {
      return null;
    }

    @Override
    public Object getData() {
      return null;
    }

    /**
     * Row holding the WalkingSpeedData choices and the selected one; it always uses view type 7.
     */
    public static final class Dropdown extends StopOption {
      public final WalkingSpeedData selectedValue;
      public final List<WalkingSpeedData> values;
      public final int viewType;

      public Dropdown(List<WalkingSpeedData> values, WalkingSpeedData selectedValue) {
        this.selectedValue = selectedValue;
        this.values = values;
        this.viewType = 7;
      }

      @Override
      public final Object getData() {
        // A constant 7 for every dropdown, so two dropdowns share this data whatever their values.
        return 7;
      }

      @Override
      public final int getViewType() {
        return viewType;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof StopOption.Dropdown)) {
          return false;
        } else {
          StopOption.Dropdown dropdown = (StopOption.Dropdown) other;
          if (!Intrinsics.areEqual(this.selectedValue, dropdown.selectedValue)) {
            return false;
          } else {
            // Equal only when both the selected value and the whole list match, so a change to
            // either counts as a changed row.
            return Intrinsics.areEqual(this.values, dropdown.values);
          }
        }
      }

      @Override
      public final int hashCode() {
        // Needs a non-null selected value and list. It folds them as selectedHash * 31 + listHash,
        // over the same fields equals compares.
        return this.selectedValue.hashCode() * 31 + this.values.hashCode();
      }

      @Override
      public final String toString() {
        return "Dropdown(selectedValue=" + this.selectedValue + ", values=" + this.values + ")";
      }
    }

    /**
     * Favorite row with its label and state; view type 0.
     */
    public static final class Favorite extends StopOption {
      public final LocalizedText text;
      public final boolean isFavorite;

      public Favorite(LocalizedText text, boolean isFavorite) {
        this.text = text;
        this.isFavorite = isFavorite;
      }

      @Override
      public final Object getData() {
        // Constant 0, the same as the view type.
        return 0;
      }

      @Override
      public final int getViewType() {
        return 0;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof StopOption.Favorite)) {
          return false;
        } else {
          StopOption.Favorite favorite = (StopOption.Favorite) other;
          if (!Intrinsics.areEqual(this.text, favorite.text)) {
            return false;
          } else {
            return this.isFavorite == favorite.isFavorite;
          }
        }
      }

      @Override
      public final int hashCode() {
        // text.hashCode() * 31, plus 1 when a favorite. Text hashing to 4 gives 125 as a favorite
        // and 124 otherwise.
        return this.text.hashCode() * 31 + (this.isFavorite ? 1 : 0);
      }

      @Override
      public final String toString() {
        return "Favorite(text=" + this.text + ", isFavorite=" + this.isFavorite + ")";
      }
    }

    /**
     * Section header row showing a string resource, view type 3; getData stays null from the base
     * class.
     */
    public static final class Header extends StopOption {
      public final int resId;
      public final int viewType;

      public Header(int resId) {
        this.resId = resId;
        this.viewType = 3;
      }

      @Override
      public final int getViewType() {
        return viewType;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof StopOption.Header)) {
          return false;
        } else {
          StopOption.Header header = (StopOption.Header) other;
          return this.resId == header.resId;
        }
      }

      @Override
      public final int hashCode() {
        // Integer.hashCode returns the value itself, so Header(42) hashes to 42, in line with
        // equals, which compares resId alone.
        return Integer.hashCode(this.resId);
      }

      @Override
      public final String toString() {
        return "Header(resId=" + this.resId + ")";
      }
    }

    /**
     * Rows that carry a checked state; every toggle exposes that state in its extras.
     */
    public abstract static class Toggle extends StopOption {
      @Override
      public final Map<String, Object> getExtras() {
        // The map holds one entry, isChecked with the boxed state, so a checked line gives
        // {isChecked=true}.
        Boolean checked = isChecked();
        return Preconditions.mapOf(new Pair<>("isChecked", checked));
      }

      public abstract boolean isChecked();

      /**
       * One line row with id, name, transport mode and checked state; view type 5.
       */
      public static final class Line extends StopOption.Toggle {
        public final String lineId;
        public final TransportModeType transportModeType;
        public final String lineName;
        public final boolean checked;
        public final int viewType;

        public Line(String lineId, String lineName, TransportModeType transportModeType, boolean checked) {
          this.lineId = lineId;
          this.transportModeType = transportModeType;
          this.lineName = lineName;
          this.checked = checked;
          this.viewType = 5;
        }

        @Override
        public final Object getData() {
          // The line id is the row's data, so rows for the same line share it even when the name
          // or checked state differs.
          return lineId;
        }

        @Override
        public final int getViewType() {
          return viewType;
        }

        @Override
        public final boolean equals(Object other) {
          if (this == other) {
            return true;
          } else if (!(other instanceof StopOption.Toggle.Line)) {
            return false;
          } else {
            StopOption.Toggle.Line line = (StopOption.Toggle.Line) other;
            if (!Intrinsics.areEqual(this.lineId, line.lineId)) {
              return false;
            } else if (this.transportModeType != line.transportModeType) {
              return false;
            } else if (!Intrinsics.areEqual(this.lineName, line.lineName)) {
              return false;
            } else {
              return this.checked == line.checked;
            }
          }
        }

        @Override
        public final boolean isChecked() {
          return this.checked;
        }

        @Override
        public final int hashCode() {
          // lineId and transportModeType must be non-null. The partial hash is (lineIdHash * 31 +
          // modeHash) * 31, before HashCombiner folds in the name and the checked flag adds 1.
          int hash = (this.lineId.hashCode() * 31 + this.transportModeType.hashCode()) * 31;
          return HashCombiner.combine(this.lineName, hash, 31) + (this.checked ? 1 : 0);
        }

        @Override
        public final String toString() {
          return "Line(lineId=" + this.lineId + ", transportModeType=" + this.transportModeType + ", lineName="
              + this.lineName + ", isChecked=" + this.checked + ")";
        }
      }

      /**
       * Save-as-default row with its text resource and checked state; view type 6.
       */
      public static final class SaveAsDefault extends StopOption.Toggle {
        public final boolean checked;
        public final int textResId;
        public final int viewType;

        public SaveAsDefault(int textResId, boolean checked) {
          this.checked = checked;
          this.textResId = textResId;
          this.viewType = 6;
        }

        @Override
        public final Object getData() {
          // Constant 6, the same as the view type.
          return 6;
        }

        @Override
        public final int getViewType() {
          return viewType;
        }

        @Override
        public final boolean equals(Object other) {
          if (this == other) {
            return true;
          } else if (!(other instanceof StopOption.Toggle.SaveAsDefault)) {
            return false;
          } else {
            StopOption.Toggle.SaveAsDefault saveAsDefault = (StopOption.Toggle.SaveAsDefault) other;
            if (this.checked != saveAsDefault.checked) {
              return false;
            } else {
              return this.textResId == saveAsDefault.textResId;
            }
          }
        }

        @Override
        public final boolean isChecked() {
          return this.checked;
        }

        @Override
        public final int hashCode() {
          // (1 if checked) * 31 + textResId, so checked with textResId 10 gives 41 and unchecked
          // gives 10.
          return (this.checked ? 1 : 0) * 31 + Integer.hashCode(this.textResId);
        }

        @Override
        public final String toString() {
          return "SaveAsDefault(isChecked=" + this.checked + ", textResId=" + this.textResId + ")";
        }
      }

      /**
       * Base for toggles with a label; all of them share view type 4 and so are shown by
       * ToggleViewHolder.
       */
      public abstract static class LabeledToggle extends StopOption.Toggle {
        public final int viewType;

        public LabeledToggle() {
          this.viewType = 4;
        }

        @Override
        public final int getViewType() {
          // Final, so no labelled toggle can pick another holder.
          return viewType;
        }

        public abstract static class TextLabeledToggle extends StopOption.Toggle.LabeledToggle {
          public abstract String getLabel();
        }

        public abstract static class ResIdLabeledToggle extends StopOption.Toggle.LabeledToggle {
          public abstract int getLabelResId();
        }
      }
    }

    /**
     * Separator row. One shared instance serves every divider, and onBindViewHolder binds nothing
     * for it.
     */
    public static final class Divider extends StopOption {
      public static final Divider instance = new Divider();
      public static final Divider INSTANCE = instance;
      public static final int VIEW_TYPE = 2;

      @Override
      public final int getViewType() {
        // Type 2 selects the divider with the bottom padding dimensions in onCreateViewHolder.
        return VIEW_TYPE;
      }
    }
  }
}
