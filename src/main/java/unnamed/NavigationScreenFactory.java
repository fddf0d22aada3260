/*
 * Builds one of three car-screen templates, chosen by kind, from the shared static
 * CarNavigationState read fresh on every createTemplate call. Kind 0 gives a list of places split
 * into a nearby section and a recent section. Kind 1 gives the map navigation template, whose
 * panel mode is derived from the current place, pending place and route callback. Any other kind
 * gives a list with one route header row followed by route extras. Every icon passes an IconCompat
 * check and usually a CarIcon check before it is attached. When a list or estimate rule fails,
 * TemplateErrors or CoroutineErrors is told and createTemplate returns null instead of a template.
 */
package unnamed;

import ai.wtf.navigator.R;

import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Distance;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.OnCheckedChangeDelegateImpl;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.ParkedOnlyOnClickListener;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.MessageInfo;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.PanModeDelegateImpl;
import androidx.car.app.navigation.model.Step;
import androidx.car.app.navigation.model.TravelEstimate;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state of its own beyond kind and the inherited carContext, so each createTemplate call
 * rebuilds everything from CarNavigationState.
 */
public final class NavigationScreenFactory extends ScreenFactory {
  /**
   * kind is fixed for the life of the factory and picks the branch of createTemplate.
   */
  public NavigationScreenFactory(androidx.car.app.j carContext, int kind) {
    super(carContext);
    this.kind = kind;
  }

  /**
   * Returns a new template on each call, or null when a section, list or travel-estimate rule is
   * broken; callers must handle null.
   */
  @Override
  public final Template createTemplate() {
    androidx.car.app.j carContext = this.carContext;
    switch (kind) {
      case 0: {
        // Labels and recent items are read once here, so the template reflects the state at this
        // moment only.
        CarScreenLabels labels = CarNavigationState.labels;
        List recentItems = CarNavigationState.recentItems;
        ActionBuilder listAction = new ActionBuilder();
        IconCompat listCompat = IconCompat.createWithResource(
            carContext.getResources(), carContext.getPackageName(), R.drawable.car_search);
        // The raw icon is checked first and then the wrapped CarIcon; the same two-step check
        // repeats for nearly every icon below.
        IconConstraints.iconCompatValidator.checkSupportedIcon(listCompat);
        CarIcon listIcon = new CarIcon(listCompat, null, 1);
        IconConstraints.carIconValidator.validateOrThrow(listIcon);
        listAction.icon = listIcon;
        // Listener mode 0 with this factory is the only action in this screen's action strip.
        listAction.onClickDelegate = OnClickDelegateImpl.create(new ScreenClickListener(0, this));
        Action stripAction = listAction.build();

        ListTemplateBuilder template = new ListTemplateBuilder();
        String title = labels.title;
        // A null label title throws here before any list is built.
        Objects.requireNonNull(title);
        CarText titleText = template.title = CarText.create(title);
        TextConstraints.defaultConstraints.validateOrThrow(titleText);
        Action backAction = Action.BACK;
        ActionsConstraints headerConstraints = ActionsConstraints.headerActions;
        Objects.requireNonNull(backAction);
        // The single BACK action is validated against the header rules before it becomes the
        // header action.
        headerConstraints.validateOrThrow(Collections.singletonList(backAction));
        template.headerAction = backAction;
        ActionStripBuilder stripBuilder = new ActionStripBuilder();
        stripBuilder.addAction(stripAction);
        ActionStrip strip = stripBuilder.build();
        ActionsConstraints.actionStripActions.validateOrThrow(strip.getActions());
        template.actionStrip = strip;
        // With no items at all the code skips the sections and falls through to the single list
        // with the empty message.
        boolean empty = recentItems.isEmpty();
        ArrayList sections = template.sectionedLists;
        if (!empty) {
          // Six rows is the fallback when the ContentLimits car service cannot be obtained or
          // throws.
          int limit = 6;
          try {
            limit = carContext.b(ContentLimitProvider.class).getContentLimit();
          } catch (Exception e) {
            // Keep the default limit when the service is unavailable.
          }

          ArrayList recents = new ArrayList<>();
          ArrayList nearby = new ArrayList<>();
          // Items are split by category: exactly "recent" goes to recents, every other category
          // goes to nearby, keeping the original order in both.
          for (Object item : recentItems) {
            if (Intrinsics.areEqual(((PlaceItem) item).category, "recent")) {
              recents.add(item);
              continue;
            }
            nearby.add(item);
          }

          // Nearby is offered first, so it consumes the row limit before the recent group sees it.
          Pair[] groups = new Pair[2];
          groups[0] = new Pair<>(labels.nearbyLabel, nearby);
          groups[1] = new Pair<>(labels.recentLabel, recents);
          for (Pair group : (List<Pair>) ListUtils.asList(groups)) {
            String header = (String) group.getFirst();
            List groupItems = (List) group.getSecond();
            // A group is skipped when it has no items or when earlier groups already used up the
            // limit.
            if (!groupItems.isEmpty() && limit > 0) {
              ItemListBuilder groupList = new ItemListBuilder();
              // At most limit rows are taken from this group.
              for (PlaceItem place : (List<PlaceItem>) CollectionsKt.take((Iterable) groupItems, limit)) {
                RowBuilder placeRow = new RowBuilder();
                String placeTitle = place.title;
                // An empty title becomes a one-character placeholder so the row always has visible
                // text; a null title would throw on length().
                if (placeTitle.length() == 0) {
                  placeTitle = "\u00b7";
                }

                placeRow.setTitle(placeTitle);
                placeRow.setImage(ListUtils.createIcon(carContext, ListUtils.iconResource(place.category)));
                placeRow.onClickDelegate = OnClickDelegateImpl.create(new RowClickListener(place, this, 0));

                // The subtitle becomes a second text line only when it is non-null and non-empty.
                String subtitle = place.subtitle;
                if (subtitle != null) {
                  if (subtitle.length() <= 0) {
                    subtitle = null;
                  }

                  if (subtitle != null) {
                    placeRow.addText(subtitle);
                  }
                }

                Row row = placeRow.build();
                groupList.items.add(row);
              }

              // The limit drops by the whole group size, not by the rows shown. Example: limit 6,
              // nearby has 4, recent has 5: nearby shows 4, limit becomes 2, recent shows 2. If
              // nearby had 8, it shows 6, limit becomes -2 and recent is skipped.
              limit -= groupItems.size();
              SectionedItemList section = SectionedItemList.create(groupList.build(), header);
              Objects.requireNonNull(section);
              // A section needs a non-empty header; an empty nearby or recent label ends the build
              // with null.
              if (section.getHeader().toString().length() != 0) {
                ItemList itemList = section.getItemList();
                boolean selectable;
                if (itemList.getOnSelectedDelegate() != null) {
                  selectable = true;
                } else {
                  selectable = false;
                }
                // A selectable section may only be added when no other section exists and none was
                // selectable before; a non-selectable section is refused once the template is
                // selectable.
                if (!template.selectable && (!selectable || sections.isEmpty())) {
                  template.selectable = selectable;
                  if (!itemList.getItems().isEmpty()) {
                    if (itemList.getOnItemVisibilityChangedDelegate() == null) {
                      // Clearing singleList keeps the template in sectioned mode, since it holds
                      // either one list or sections.
                      template.singleList = null;
                      sections.add(section);
                      continue;
                    }
                    TemplateErrors.report("OnItemVisibilityChangedListener in the list is disallowed");
                  } else {
                    TemplateErrors.report("List cannot be empty");
                  }
                } else {
                  TemplateErrors.report("A selectable list cannot be added alongside any other lists");
                }
              } else {
                TemplateErrors.report("Header cannot be empty");
              }
              // Reached only after a report, so one bad section discards the whole template.
              return null;
            }
          }
          // Both groups were added or skipped without error.
          return template.build();
        }

        // The empty state shows labels.emptyText as the list's no-items message.
        ItemListBuilder emptyList = new ItemListBuilder();
        String text = labels.emptyText;
        Objects.requireNonNull(text);
        emptyList.noItemsMessage = CarText.create(text);
        template.singleList = emptyList.build();
        // Sections are cleared and selectable reset so the template is purely a single list.
        sections.clear();
        template.selectable = false;
        return template.build();
      }
      // Decides one ScreenMode, fills the action strip for it, adds the map strip and pan toggle,
      // then sets the navigation info for that mode.
      case 1: {
        IconConstraints carIconValidator = IconConstraints.carIconValidator;
        IconConstraints iconCompatValidator = IconConstraints.iconCompatValidator;
        CarScreenLabels labels = CarNavigationState.labels;
        RouteState route = CarNavigationState.route;
        Place currentPlace = CarNavigationState.currentPlace;
        Place pendingPlace = CarNavigationState.pendingPlace;
        // A place equal to the pending place counts as no place, so it does not trigger the notice
        // mode.
        if (currentPlace == null || currentPlace.equals(pendingPlace)) {
          currentPlace = null;
        }

        ScreenMode steps = ScreenMode.STEPS;
        ScreenMode notice = ScreenMode.NOTICE;
        ScreenMode mode;
        // Mode priority: NOTICE when a place is shown, NONE without a callback, STEPS when status
        // is "active", not loading, not finished and steps exist, MESSAGE when not "planning" and
        // not loading, otherwise LOADING. Example: status "active", not loading, empty steps gives
        // MESSAGE; status "planning" gives LOADING.
        if (currentPlace != null) {
          mode = notice;
        } else if (route == null) {
          mode = ScreenMode.NONE;
        } else {
          boolean loading = route.loading;
          String status = route.status;
          if (Intrinsics.areEqual(status, "active") && !loading && !route.finished && !route.steps.isEmpty()) {
            mode = steps;
          } else if (!Intrinsics.areEqual(status, "planning") && !loading) {
            mode = ScreenMode.MESSAGE;
          } else {
            mode = ScreenMode.LOADING;
          }
        }

        ActionStripBuilder strip = new ActionStripBuilder();
        if (mode == notice && currentPlace != null) {
          String placeKind = currentPlace.kind;
          String msg = currentPlace.message;
          // Place kind "location" maps to ALLOW, "held-route" to CONFIRM_OR_CANCEL, any other kind
          // to CLOSE; a null kind throws on equals.
          PermissionAction permissionAction = placeKind.equals("location")
              ? PermissionAction.ALLOW
              : placeKind.equals("held-route") ? PermissionAction.CONFIRM_OR_CANCEL : PermissionAction.CLOSE;
          List actions;
          switch (permissionAction) {
            case ALLOW: {
              ActionBuilder allow = new ActionBuilder();
              allow.setTitle(msg);
              IconCompat compat = IconCompat.createWithResource(
                  carContext.getResources(), carContext.getPackageName(), R.drawable.car_destinations);
              iconCompatValidator.checkSupportedIcon(compat);
              CarIcon icon = new CarIcon(compat, null, 1);
              carIconValidator.validateOrThrow(icon);
              allow.icon = icon;
              // The library wrapper lets this click run only while the car is parked.
              allow.onClickDelegate = OnClickDelegateImpl.create(
                  ParkedOnlyOnClickListener.create(new NavigationActionListener(2)));
              actions = ListUtils.iterableOf(allow.build());
              break;
            }
            case CONFIRM_OR_CANCEL: {
              // Confirm carries the place message as its title; cancel is icon-only, giving two
              // actions in a fixed order.
              Action[] pair = new Action[2];
              ActionBuilder confirm = new ActionBuilder();
              confirm.setTitle(msg);
              IconCompat compat = IconCompat.createWithResource(
                  carContext.getResources(), carContext.getPackageName(), R.drawable.car_route);
              iconCompatValidator.checkSupportedIcon(compat);
              CarIcon icon = new CarIcon(compat, null, 1);
              carIconValidator.validateOrThrow(icon);
              confirm.icon = icon;
              confirm.onClickDelegate = OnClickDelegateImpl.create(new NavigationActionListener(3));
              pair[0] = confirm.build();
              ActionBuilder cancel = new ActionBuilder();
              IconCompat cancelCompat = IconCompat.createWithResource(
                  carContext.getResources(), carContext.getPackageName(), R.drawable.car_close);
              iconCompatValidator.checkSupportedIcon(cancelCompat);
              CarIcon cancelIcon = new CarIcon(cancelCompat, null, 1);
              carIconValidator.validateOrThrow(cancelIcon);
              cancel.icon = cancelIcon;
              cancel.onClickDelegate = OnClickDelegateImpl.create(new NavigationActionListener(4));
              pair[1] = cancel.build();
              actions = ListUtils.asList(pair);
              break;
            }
            case CLOSE: {
              ActionBuilder close = new ActionBuilder();
              // Unlike ALLOW and CONFIRM_OR_CANCEL, CLOSE gets a title only when the message is
              // non-empty.
              if (msg.length() > 0) {
                close.title = CarText.create(msg);
              }

              IconCompat compat = IconCompat.createWithResource(
                  carContext.getResources(), carContext.getPackageName(), R.drawable.car_close);
              iconCompatValidator.checkSupportedIcon(compat);
              CarIcon icon = new CarIcon(compat, null, 1);
              carIconValidator.validateOrThrow(icon);
              close.icon = icon;
              close.onClickDelegate = OnClickDelegateImpl.create(new NavigationActionListener(5));
              actions = ListUtils.iterableOf(close.build());
              break;
            }
            default:
              CoroutineErrors.reportUnknown();
              // No template is produced after reporting an unknown action kind.
              return null;
          }

          for (Action action : (List<Action>) actions) {
            strip.addAction(action);
          }
        } else if (route != null) {
          ActionBuilder navigate = new ActionBuilder();
          navigate.setTitle(labels.navigateText);
          IconCompat compat = IconCompat.createWithResource(
              carContext.getResources(), carContext.getPackageName(), R.drawable.car_close);
          iconCompatValidator.checkSupportedIcon(compat);
          CarIcon icon = new CarIcon(compat, null, 1);
          carIconValidator.validateOrThrow(icon);
          navigate.icon = icon;
          navigate.onClickDelegate = OnClickDelegateImpl.create(new NavigationActionListener(0));
          strip.addAction(navigate.build());

          if (mode == steps && !route.loading && !route.extras.isEmpty()) {
            ActionBuilder action2 = new ActionBuilder();
            IconCompat compat2 = IconCompat.createWithResource(
                carContext.getResources(), carContext.getPackageName(), R.drawable.car_routes);
            iconCompatValidator.checkSupportedIcon(compat2);
            CarIcon icon2 = new CarIcon(compat2, null, 1);
            carIconValidator.validateOrThrow(icon2);
            action2.icon = icon2;
            action2.onClickDelegate = OnClickDelegateImpl.create(new ScreenActionListener(this, 0));
            strip.addAction(action2.build());
          }
        } else {
          ActionBuilder action = new ActionBuilder();
          IconCompat compat = IconCompat.createWithResource(
              carContext.getResources(), carContext.getPackageName(), R.drawable.car_search);
          iconCompatValidator.checkSupportedIcon(compat);
          CarIcon icon = new CarIcon(compat, null, 1);
          carIconValidator.validateOrThrow(icon);
          action.icon = icon;
          action.onClickDelegate = OnClickDelegateImpl.create(new ScreenActionListener(this, 1));
          strip.addAction(action.build());

          ActionBuilder action2 = new ActionBuilder();
          action2.setTitle(labels.title);
          IconCompat compat2 = IconCompat.createWithResource(
              carContext.getResources(), carContext.getPackageName(), R.drawable.car_destinations);
          iconCompatValidator.checkSupportedIcon(compat2);
          CarIcon icon2 = new CarIcon(compat2, null, 1);
          carIconValidator.validateOrThrow(icon2);
          action2.icon = icon2;
          action2.onClickDelegate = OnClickDelegateImpl.create(new ScreenActionListener(this, 2));
          strip.addAction(action2.build());
        }

        // The flag-driven action is hidden in NOTICE mode; otherwise its icon depends on whether
        // the flag is true or false.
        Boolean flag = CarNavigationState.lastFlag;
        if (flag != null) {
          if (mode == notice) {
            flag = null;
          }

          if (flag != null) {
            boolean flagOn = flag;
            ActionBuilder action = new ActionBuilder();
            int iconRes = flagOn ? R.drawable.car_flag_on : R.drawable.car_flag_off;
            IconCompat compat = IconCompat.createWithResource(
                carContext.getResources(), carContext.getPackageName(), iconRes);
            iconCompatValidator.checkSupportedIcon(compat);
            CarIcon icon = new CarIcon(compat, null, 1);
            carIconValidator.validateOrThrow(icon);
            action.icon = icon;
            action.onClickDelegate = OnClickDelegateImpl.create(new NavigationActionListener(1));
            strip.addAction(action.build());
          }
        }

        NavigationTemplateBuilder template = new NavigationTemplateBuilder();
        ActionStrip actionStrip = strip.build();
        // The strip is validated against navigation strip rules before it is stored.
        ActionsConstraints.navigationActions.validateOrThrow(actionStrip.getActions());
        template.actionStrip = actionStrip;
        ActionStripBuilder mapStrip = new ActionStripBuilder();
        // PAN is always first; the recentre action appears only once navigation has started.
        mapStrip.addAction(Action.PAN);
        if (CarNavigationState.isStarted) {
          mapStrip.addAction(this.createAction(R.drawable.car_recentre, MapsKt.mapOf(new Pair<>("kind", "recentre"))));
        }

        // Zoom actions differ only in the "by" entry, +1 for in and -1 for out, which createAction
        // passes to its click listener.
        Pair[] zoomIn = new Pair[2];
        zoomIn[0] = new Pair<>("kind", "zoom");
        zoomIn[1] = new Pair<>("by", 1);
        mapStrip.addAction(this.createAction(R.drawable.car_zoom_in, MapsKt.mapOf(zoomIn)));
        Pair[] zoomOut = new Pair[2];
        zoomOut[0] = new Pair<>("kind", "zoom");
        zoomOut[1] = new Pair<>("by", -1);
        mapStrip.addAction(this.createAction(R.drawable.car_zoom_out, MapsKt.mapOf(zoomOut)));
        ActionStrip mapActionStrip = mapStrip.build();
        ActionsConstraints.mapActions.validateOrThrow(mapActionStrip.getActions());
        template.mapActionStrip = mapActionStrip;

        // One PanModeHandler instance backs both the toggle's checked-change listener and the pan
        // delegate, so both report to the same handler.
        PanModeHandler panModeHandler = new PanModeHandler(17);
        CheckedChangeAdapter checkedChangeListener = new CheckedChangeAdapter(13, panModeHandler);
        ToggleBuilder toggle = new ToggleBuilder();
        toggle.onCheckedChangeDelegate = OnCheckedChangeDelegateImpl.create(checkedChangeListener);
        template.panModeToggle = new Toggle(toggle);
        template.panModeDelegate = PanModeDelegateImpl.create(panModeHandler);

        // NONE leaves navigation info unset; every other mode fills it.
        switch (mode) {
          case NONE:
            break;
          case NOTICE: {
            String detail = currentPlace.detail;
            String placeKind = currentPlace.kind;
            // The notice icon depends on the place kind: "location", "no-map", or any other kind.
            int icon = Intrinsics.areEqual(placeKind, "location")
                ? R.drawable.car_location
                : (Intrinsics.areEqual(placeKind, "no-map")
                    ? R.drawable.car_no_map
                    : R.drawable.car_routes);

            String name = currentPlace.name;
            // An empty place name becomes a single space so the message title is never empty.
            String messageTitle = name.length() == 0 ? " " : name;
            MessageInfoBuilder messageInfo = new MessageInfoBuilder(messageTitle);
            IconCompat compat = IconCompat.createWithResource(
                carContext.getResources(), carContext.getPackageName(), icon);
            iconCompatValidator.checkSupportedIcon(compat);
            CarIcon carIcon = new CarIcon(compat, null, 1);
            carIconValidator.validateOrThrow(carIcon);
            messageInfo.image = carIcon;

            // Detail text is set and validated only when non-empty.
            if (detail.length() > 0) {
              CarText detailText = messageInfo.text = CarText.create(detail);
              TextConstraints.defaultConstraints.validateOrThrow(detailText);
            }

            template.navigationInfo = new MessageInfo(messageInfo);
            break;
          }
          case STEPS: {
            ArrayList routeSteps = route.steps;
            // STEPS mode requires a non-empty step list, so the first step always exists here.
            RouteStep item = (RouteStep) routeSteps.get(0);
            NavigationInfoBuilder navigationInfo = new NavigationInfoBuilder();
            Step step = ListUtils.toStep(carContext, item);
            double distanceValue = item.distanceValue;
            Distance distance = ListUtils.toDistance(item.unit, distanceValue);
            navigationInfo.currentStep = step;
            navigationInfo.currentDistance = distance;
            // The next step is shown only when a second step exists.
            RouteStep nextStep = (RouteStep) CollectionsKt.getOrNull(routeSteps, 1);
            if (nextStep != null) {
              navigationInfo.nextStep = ListUtils.toStep(carContext, nextStep);
            }

            template.navigationInfo = navigationInfo.build();
            TravelEstimate estimate = ListUtils.toTravelEstimate(
                route.remainingShown,
                route.remainingUnit,
                route.remainingTime);
            // Negative remaining time is rejected except -1. Example: -1 passes, -5 is reported
            // and the whole template becomes null.
            if (estimate.getRemainingTimeSeconds() < 0L
                && estimate.getRemainingTimeSeconds() != -1L) {
              TemplateErrors.report(
                  "The destination travel estimate's remaining time must be greater or equal to zero");
              return null;
            }
            template.destinationTravelEstimate = estimate;
            break;
          }
          case LOADING: {
            NavigationInfoBuilder loadingInfo = new NavigationInfoBuilder();
            loadingInfo.loading = true;
            template.navigationInfo = loadingInfo.build();
            break;
          }
          case MESSAGE: {
            // The title falls back to the subtitle only when it is null, and to a single space
            // when the subtitle is empty; an empty non-null title is kept as is.
            String title = route.title;
            if (title == null) {
              title = route.subtitle;
              if (title.length() == 0) {
                title = " ";
              }
            }

            MessageInfoBuilder messageInfo = new MessageInfoBuilder(title);
            // The arrival icon is shown when status is "arrived" or the route is finished; other
            // messages have no image.
            if (Intrinsics.areEqual(route.status, "arrived") || route.finished) {
              IconCompat compat = IconCompat.createWithResource(
                  carContext.getResources(), carContext.getPackageName(), R.drawable.car_arrive);
              iconCompatValidator.checkSupportedIcon(compat);
              CarIcon carIcon = new CarIcon(compat, null, 1);
              carIconValidator.validateOrThrow(carIcon);
              messageInfo.image = carIcon;
            }

            template.navigationInfo = new MessageInfo(messageInfo);
            break;
          }
          default:
            CoroutineErrors.reportUnknown();
            return null;
        }

        // A NavigationTemplate is built only when an action strip is present.
        if (template.actionStrip != null) {
          return new NavigationTemplate(template);
        }

        CoroutineErrors.reportFailure("Action strip for this template must be set");
        return null;
      }
      // Builds a list with one header row for the route, followed by one row per route extra.
      default: {
        IconConstraints iconCompatValidator = IconConstraints.iconCompatValidator;
        CarScreenLabels labels = CarNavigationState.labels;
        RouteState route = CarNavigationState.route;
        ListTemplateBuilder template = new ListTemplateBuilder();
        String title = labels.screenTitle;
        Objects.requireNonNull(title);
        CarText titleText = template.title = CarText.create(title);
        TextConstraints.defaultConstraints.validateOrThrow(titleText);
        Action backAction = Action.BACK;
        ActionsConstraints headerConstraints = ActionsConstraints.headerActions;
        Objects.requireNonNull(backAction);
        headerConstraints.validateOrThrow(Collections.singletonList(backAction));
        template.headerAction = backAction;
        ItemListBuilder listBuilder = new ItemListBuilder();
        RowBuilder headerRow = new RowBuilder();
        String headerTitle;
        // Header text is the callback's headerText when non-null and non-empty, otherwise
        // labels.fallbackTitle, including when there is no callback.
        if (route != null) {
          headerTitle = route.headerText;
          if (headerTitle != null) {
            if (headerTitle.length() == 0) {
              headerTitle = null;
            }

            if (headerTitle == null) {
              headerTitle = labels.fallbackTitle;
            }
          } else {
            headerTitle = labels.fallbackTitle;
          }
        } else {
          headerTitle = labels.fallbackTitle;
        }

        headerRow.setTitle(headerTitle);
        IconCompat compat = IconCompat.createWithResource(
            carContext.getResources(), carContext.getPackageName(), R.drawable.car_route);
        // Rows in this list run only the IconCompat check on their images.
        iconCompatValidator.checkSupportedIcon(compat);
        headerRow.setImage(new CarIcon(compat, null, 1));
        // The subtitle line is added only when the callback exists and the subtitle is non-empty.
        if (route != null) {
          String headerSubtitle = route.headerSubtitle;
          if (headerSubtitle != null) {
            if (headerSubtitle.length() <= 0) {
              headerSubtitle = null;
            }

            if (headerSubtitle != null) {
              headerRow.addText(headerSubtitle);
            }
          }
        }

        // Listener mode 2 with this factory handles clicks on the header row.
        headerRow.onClickDelegate = OnClickDelegateImpl.create(new ScreenClickListener(2, this));
        Row row = headerRow.build();
        ArrayList rows = listBuilder.items;
        rows.add(row);
        if (route != null) {
          ArrayList extras = route.extras;
          // Six is the fallback list limit when the ContentLimits service is unavailable.
          int limit = 6;
          try {
            limit = carContext.b(ContentLimitProvider.class).getContentLimit();
          } catch (Exception e) {
            // Keep the default limit when the service is unavailable.
          }

          // One slot of the limit is taken by the header row. Example: limit 6 shows at most 5
          // extras, 6 rows in all.
          for (RouteExtra extra : (List<RouteExtra>) CollectionsKt.take(extras, limit - 1)) {
            RowBuilder extraRow = new RowBuilder();
            String extraTitle = extra.title;
            // Empty titles and texts get placeholders so every extra row shows both a title and a
            // text line.
            if (extraTitle.length() == 0) {
              extraTitle = "\u00b7";
            }

            extraRow.setTitle(extraTitle);
            String extraText = extra.text;
            if (extraText.length() == 0) {
              extraText = " ";
            }

            extraRow.addText(extraText);
            IconCompat compat2 = IconCompat.createWithResource(
                carContext.getResources(), carContext.getPackageName(), R.drawable.car_routes);
            iconCompatValidator.checkSupportedIcon(compat2);
            extraRow.setImage(new CarIcon(compat2, null, 1));
            // Each extra row's click carries its own RouteExtra with listener mode 1.
            extraRow.onClickDelegate = OnClickDelegateImpl.create(new RowClickListener(extra, this, 1));
            rows.add(extraRow.build());
          }
        }

        // The template ends as a single non-selectable list with no sections.
        template.singleList = listBuilder.build();
        template.sectionedLists.clear();
        template.selectable = false;
        return template.build();
      }
    }
  }

  /**
   * Builds an icon-only action from a resource id; the state map is handed to ScreenClickListener
   * mode 1 and runs on click.
   */
  public Action createAction(int iconRes, Map state) {
    ActionBuilder builder = new ActionBuilder();
    Context context = this.carContext;
    IconCompat compat = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
    IconConstraints.iconCompatValidator.checkSupportedIcon(compat);
    CarIcon icon = new CarIcon(compat, null, 1);
    IconConstraints.carIconValidator.validateOrThrow(icon);
    builder.icon = icon;
    builder.onClickDelegate = OnClickDelegateImpl.create(new ScreenClickListener(1, state));
    return builder.build();
  }

  /**
   * 0 builds the places list, 1 the navigation template, any other value the route details list.
   */
  public final int kind;
}
