/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind given at
 * construction, and invoke switches on that kind. Kinds 0 to 19 map or test Kotlin type and
 * declaration descriptors, convert a colour value, or wrap an error in a CodedException. Kinds 20
 * to 28 take an argument array, turn incoming records into display models and store them in the
 * static fields of CarNavigationState, and any other kind pops the car screen stack. The
 * navigation kinds share one rule: a new value is stored, and the current screen redrawn, only
 * when it differs from what is already stored. Any exception thrown inside invoke leaves it
 * unchanged.
 */
package unnamed;

import ai.wtf.androidauto.CarAlternativeRecord;
import ai.wtf.androidauto.CarCameraRecord;
import ai.wtf.androidauto.CarLabelsRecord;
import ai.wtf.androidauto.CarNoticeRecord;
import ai.wtf.androidauto.CarPlaceRecord;
import ai.wtf.androidauto.CarRouteRecord;
import ai.wtf.androidauto.CarSearchRecord;
import ai.wtf.androidauto.CarSpeedRecord;
import ai.wtf.androidauto.CarStepRecord;
import ai.wtf.androidauto.CarStopRecord;

import expo.modules.kotlin.exception.CodedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarStateDispatcher implements Function1 {
   /**
    * Shared instances for kinds 0 to 18. Kinds 20 and above have no constant here and come only
    * from the int constructor, while kind 19 also comes from the descriptor constructor.
    */
   public static final CarStateDispatcher CLASS_MAPPER = new CarStateDispatcher(0);
   public static final CarStateDispatcher LONG_MAPPER = new CarStateDispatcher(1);
   public static final CarStateDispatcher DESCRIPTOR_MAPPER = new CarStateDispatcher(2);
   public static final CarStateDispatcher RETURN_TYPE_MAPPER = new CarStateDispatcher(3);
   public static final CarStateDispatcher RETURN_VALUE_MAPPER = new CarStateDispatcher(4);
   public static final CarStateDispatcher FUNCTION_CHECK = new CarStateDispatcher(5);
   public static final CarStateDispatcher STATIC_CHECK = new CarStateDispatcher(6);
   public static final CarStateDispatcher SUPERCLASS_CHECK = new CarStateDispatcher(7);
   public static final CarStateDispatcher PARAMETER_CHECK = new CarStateDispatcher(8);
   public static final CarStateDispatcher PARAMETER_KIND_RESOLVER = new CarStateDispatcher(9);
   public static final CarStateDispatcher CLASS_CAST = new CarStateDispatcher(10);
   public static final CarStateDispatcher DESCRIPTOR_CAST = new CarStateDispatcher(11);
   public static final CarStateDispatcher DESCRIPTOR_IDENTITY = new CarStateDispatcher(12);
   public static final CarStateDispatcher TYPE_ALIAS_CHECK = new CarStateDispatcher(13);
   public static final CarStateDispatcher TYPE_ALIAS_NEGATION = new CarStateDispatcher(14);
   public static final CarStateDispatcher TYPE_PARAMETER_LIST = new CarStateDispatcher(15);
   public static final CarStateDispatcher ANNOTATION_LOOKUP = new CarStateDispatcher(16);
   public static final CarStateDispatcher SUSPEND_CHECK = new CarStateDispatcher(17);
   public static final CarStateDispatcher THROWABLE_WRAPPER = new CarStateDispatcher(18);

   // Selects which of the merged lambda bodies this instance runs.
   public final int kind;

   /**
    * Any int is accepted. Values 0 to 28 pick a case in invoke, and every other value, including
    * negatives, falls to the default case that pops the screen stack.
    */
   public CarStateDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * The descriptor argument is not stored. The instance always gets kind 19, whose case only
    * null-checks its input and returns null.
    */
   public CarStateDispatcher(ConstructorNode constructor) {
      this.kind = 19;
   }

   /**
    * Each case casts o to the type it expects, so a wrong argument type throws ClassCastException,
    * which the catch at the end rethrows as is. Kinds 20 to 28 and the default expect o to be an
    * Object[], and kinds 20 to 28 read only its first element.
    */
   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         // These locals are shared by all cases. The navigation cases leave them null when the
         // incoming record is null, and that null is then what gets stored.
         RouteState route = null;
         SearchResults searchResults = null;
         Place notice = null;
         SpeedInfo speed = null;
         Object result = null;
         // Stays true unless a case clears it, and several boolean checks return it as their true
         // result.
         boolean flag = true;
         switch (kind) {
            case 0: {
               Class clazz = (Class) o;
               // Calling getClass on the argument serves throughout as a null check: a null input
               // throws NullPointerException before any other work.
               clazz.getClass();
               return JvmClasses.of(clazz);
            }
            case 1: {
               PackedColor color;
               // Boolean.FALSE selects the default colour. Any other input must be a non-null
               // Integer, which ColorUtils.fromArgb converts into the colour value.
               if (Intrinsics.areEqual(o, Boolean.FALSE)) {
                  long defaultValue = PackedColor.defaultValue;
                  color = new PackedColor(defaultValue);
               } else {
                  o.getClass();
                  long value = ColorUtils.fromArgb((Integer) o);
                  color = new PackedColor(value);
               }

               return color;
            }
            case 2: {
               String descriptor = (String) o;
               descriptor.getClass();
               // Single-character descriptors such as "I" pass through unchanged, and so does an
               // empty string. Longer names are wrapped as object descriptors, so
               // "java/lang/String" becomes "Ljava/lang/String;".
               if (descriptor.length() > 1) {
                  descriptor = "L" + descriptor + ";";
               }

               return descriptor;
            }
            case 3: {
               MemberDescriptor member = (CallableMemberDescriptor) o;
               member.getClass();
               // Returns the type held by the member's type info, not the declared return type
               // that kind 4 returns.
               ReturnTypeInfo typeInfo = member.getTypeInfo();
               typeInfo.getClass();
               return typeInfo.getType();
            }
            case 4: {
               MemberDescriptor member = (CallableMemberDescriptor) o;
               member.getClass();
               KotlinType returnType = member.getReturnType();
               // If the member has no return type, this kind throws NullPointerException rather
               // than returning null.
               returnType.getClass();
               return returnType;
            }
            case 5: {
               ClassifierHolder holder = (ClassifierHolder) o;
               holder.getClass();
               boolean isCallable;
               // True exactly when the holder is also a CallableHolder. No other property is
               // examined.
               if (holder instanceof CallableHolder) {
                  isCallable = true;
               } else {
                  isCallable = false;
               }

               return isCallable;
            }
            case 6: {
               // There is no explicit null check here, so a null input fails when getConstructor
               // is called.
               ClassifierDecl classifier = ((ClassifierHolder) o).getConstructor().getClassifier();
               Boolean matches;
               // A type with no classifier never matches.
               if (classifier == null) {
                  matches = Boolean.FALSE;
               } else {
                  ClassName name = classifier.getName();
                  ClassId classId = StandardNames.specialClassId;
                  // Matches only when both the short name and the full class id equal
                  // StandardNames.specialClassId. Because of the short-circuit,
                  // DescriptorUtils.classIdOf runs only for classifiers whose name already
                  // matches.
                  matches = !Intrinsics.areEqual(name, classId.fqName.shortName())
                        || !Intrinsics.areEqual(DescriptorUtils.classIdOf(classifier), classId) ? false : flag;
               }

               return matches;
            }
            case 7: {
               CallableMemberDescriptor callable = (CallableMemberDescriptor) o;
               callable.getClass();
               // The answer comes entirely from Flags.matches applied to the class that contains
               // the callable.
               return Flags.matches(DescriptorUtils.containingClassOf(callable));
            }
            case 8: {
               CallableMemberDescriptor callable = (CallableMemberDescriptor) o;
               callable.getClass();
               int marker = SpecialProperties.marker;
               // The input must also be a ValueParameter. Any other callable throws
               // ClassCastException here.
               ValueParameter parameter = (ValueParameter) callable;
               // True only when the parameter is built in and DescriptorUtils.findOverridden finds
               // a match using a ValueCheck of kind 10 bound to this parameter. A parameter that
               // is not built in gives false without any search.
               return !BuiltinChecks.isBuiltin(parameter)
                     || DescriptorUtils.findOverridden(parameter, new ValueCheck(10, parameter)) == null ? false : flag;
            }
            case 9: {
               CallableMemberDescriptor callable = (CallableMemberDescriptor) o;
               callable.getClass();
               // Callables that are not built in return false at once.
               if (BuiltinChecks.isBuiltin(callable)) {
                  int marker = SpecialMethods.marker;
                  // Each step can end the search. The name must be in BuiltinNames.allEntries, an
                  // overridden member must be found with CommonNames.signatureFilter, and that
                  // member must yield a non-null signature.
                  if (BuiltinNames.allEntries.contains(callable.getName())) {
                     CallableMemberDescriptor overridden = DescriptorUtils.findOverridden(callable, CommonNames.signatureFilter);
                     if (overridden != null) {
                        String signature = SignatureUtils.signatureOf(overridden);
                        if (signature != null) {
                           // A parameter kind is chosen from the signature. A signature listed in
                           // collectionSignatures gives ONE_COLLECTION_PARAMETER, one mapped to
                           // NullableKind.NULL in signatureKinds gives OBJECT_PARAMETER_GENERIC,
                           // and any other gives OBJECT_PARAMETER_NON_GENERIC. The value returned
                           // is only whether a kind was picked, so all three give true.
                           if (CommonTypes.collectionSignatures.contains(signature)) {
                              result = ParameterKind.ONE_COLLECTION_PARAMETER;
                           } else if ((NullableKind) MapsKt.getValue(CommonTypes.signatureKinds, signature) == NullableKind.NULL) {
                              result = ParameterKind.OBJECT_PARAMETER_GENERIC;
                           } else {
                              result = ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                           }
                        }
                     }
                  }

                  if (result == null) {
                     flag = false;
                  }
               } else {
                  flag = false;
               }

               return flag;
            }
            case 10: {
               // Kinds 10, 11 and 12 check that the input is non-null and of the expected type,
               // then return the same object.
               ValueParameter parameter = (ValueParameter) o;
               parameter.getClass();
               return parameter;
            }
            case 11: {
               AnnotationSet annotations = (AnnotationSet) o;
               annotations.getClass();
               return annotations;
            }
            case 12: {
               MemberDescriptor member = (MemberDescriptor) o;
               member.getClass();
               return member;
            }
            case 13: {
               Declaration declaration = (Declaration) o;
               declaration.getClass();
               boolean isMember;
               // True for any declaration that is a MemberDescriptor and false for all others.
               if (declaration instanceof MemberDescriptor) {
                  isMember = true;
               } else {
                  isMember = false;
               }

               return isMember;
            }
            case 14: {
               Declaration declaration = (Declaration) o;
               declaration.getClass();
               boolean notTypeAlias;
               // This is the negated test: it is false only for type alias declarations.
               if (!(declaration instanceof TypeAliasDescriptor)) {
                  notTypeAlias = true;
               } else {
                  notTypeAlias = false;
               }

               return notTypeAlias;
            }
            case 15: {
               Declaration declaration = (Declaration) o;
               declaration.getClass();
               // The declaration must also be a MemberDescriptor, so any other declaration throws
               // ClassCastException. Its type parameter list is then wrapped in an IndexedIterable
               // of kind 1.
               List typeParameters = ((MemberDescriptor) declaration).getTypeParameters();
               typeParameters.getClass();
               Iterable iterable = (Iterable) typeParameters;
               return new IndexedIterable(1, iterable);
            }
            case 16: {
               KotlinType type = (ClassifierHolder) o;
               type.getClass();
               ClassifierDecl classifier = type.getConstructor().getClassifier();
               // True only for a type whose classifier is a type parameter declared by a
               // constructor. A missing classifier, any other classifier, or a type parameter
               // owned by something else gives false.
               return classifier == null || !(classifier instanceof TypeParameterDecl)
                     || !(((TypeParameterDecl) classifier).containingDeclaration() instanceof ConstructorNode) ? false : flag;
            }
            case 17: {
               KotlinType type = (ClassifierHolder) o;
               type.getClass();
               ClassifierDecl classifier = type.getConstructor().getClassifier();
               // True when the classifier is either a constructor descriptor or a type parameter
               // descriptor, whatever its owner. A null classifier gives false.
               return classifier == null
                     || !(classifier instanceof ConstructorNode) && !(classifier instanceof TypeParameterDecl) ? false : flag;
            }
            case 18: {
               Exception error = (Exception) o;
               // A null error returns Unit. A non-null error is wrapped in a CodedException with
               // the code ERR_UPDATES_READ_LOGS and thrown, and the catch below passes it on
               // unchanged.
               if (error != null) {
                  throw new CodedException("ERR_UPDATES_READ_LOGS", "There was an error when clearing the expo-updates log file", error);
               }

               return Unit.INSTANCE;
            }
            // Ignores its argument beyond the cast and null check, and always returns null.
            case 19: {
               ((TypeHolderOwner) o).getClass();
               return null;
            }
            case 20: {
               Object[] args = (Object[]) o;
               args.getClass();
               // Only the first array element is read. A null Boolean is allowed and compared like
               // any other value.
               Boolean value = (Boolean) args[0];
               // The flag is stored and the car screen refreshed only when the flag changes, so
               // repeated identical flags cause no redraw. With no current screen, the flag is
               // just stored.
               if (!Intrinsics.areEqual(value, CarNavigationState.lastFlag)) {
                  CarNavigationState.lastFlag = value;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.refresh();
                  }
               }

               return Unit.INSTANCE;
            }
            case 21: {
               Object[] args = (Object[]) o;
               args.getClass();
               CarSpeedRecord record = (CarSpeedRecord) args[0];
               if (record != null) {
                  Integer speedKph = record.getSpeedKph();
                  Integer limitKph = record.getLimitKph();
                  boolean over = record.getOver();
                  String unit = record.getUnit();
                  // An empty unit string falls back to "km/h"; any other unit is kept as sent.
                  String unitLabel = unit.length() == 0 ? "km/h" : unit;
                  CarCameraRecord camera = record.getCamera();
                  // The camera is optional: without a camera record, the speed info carries a null
                  // camera.
                  CameraInfo cameraInfo = camera != null
                        ? new CameraInfo(camera.getId(), camera.getTitle(), camera.getLine(), camera.getLimitKph(),
                        camera.getSlowDown(), camera.getProgress()) : null;
                  speed = new SpeedInfo(speedKph, limitKph, over, unitLabel, cameraInfo);
                  result = speed;
               }

               // A null record leaves both result and speed null. A previously stored session
               // value is then cleared, and that null is pushed to the screen.
               if (!Intrinsics.areEqual(result, CarNavigationState.speed)) {
                  CarNavigationState.speed = speed;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     // This kind does not refresh the screen. It hands the new value to the
                     // screen's session handle, and does nothing more if there is no handle.
                     NavigationHandle handle = controller.session;
                     if (handle != null) {
                        handle.update(CarNavigationState.speed);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 22: {
               Object[] args = (Object[]) o;
               args.getClass();
               // The flag is unboxed, so a null first element throws NullPointerException. The
               // value is stored and the screen refreshed only when it changes.
               boolean started = (Boolean) args[0];
               if (started != CarNavigationState.isStarted) {
                  CarNavigationState.isStarted = started;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.refresh();
                  }
               }

               return Unit.INSTANCE;
            }
            case 23: {
               Object[] args = (Object[]) o;
               args.getClass();
               CarNoticeRecord record = (CarNoticeRecord) args[0];
               if (record != null) {
                  notice = new Place(record.getKind(), record.getTitle(), record.getText(), record.getAction());
                  result = notice;
               }

               // The notice is set on every call, so a null record clears any current notice.
               CarNavigationState.setNotice(notice);
               return Unit.INSTANCE;
            }
            case 24: {
               Object[] args = (Object[]) o;
               args.getClass();
               CarSearchRecord record = (CarSearchRecord) args[0];
               if (record != null) {
                  String query = record.getQuery();
                  Iterable<CarPlaceRecord> results = (Iterable) record.getResults();
                  ArrayList places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                  for (CarPlaceRecord place : results) {
                     places.add(new PlaceItem(place.getId(), place.getTitle(), place.getDetail(), place.getKind()));
                  }

                  searchResults = new SearchResults(query, places);
                  result = searchResults;
               }

               // A null record clears any pending results that were stored. Results equal to the
               // stored ones cause no refresh.
               if (!Intrinsics.areEqual(result, CarNavigationState.searchResults)) {
                  CarNavigationState.searchResults = searchResults;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.refresh();
                  }
               }

               return Unit.INSTANCE;
            }
            case 25: {
               Object[] args = (Object[]) o;
               args.getClass();
               // Passes the first element through as the search text. An element that is not a
               // String throws ClassCastException.
               CarNavigationState.openQueryScreen((String) args[0]);
               return Unit.INSTANCE;
            }
            case 26: {
               Object[] args = (Object[]) o;
               args.getClass();
               CarLabelsRecord record = (CarLabelsRecord) args[0];
               // The record is not null-checked, so a null labels record throws. Each empty string
               // is replaced by a built-in English default: an empty endRoute becomes "Stop
               // guidance", while a non-empty one is kept as sent.
               String endRoute = record.getEndRoute();
               if (endRoute.length() == 0) {
                  endRoute = "Stop guidance";
               }

               String destinations = record.getDestinations();
               if (destinations.length() == 0) {
                  destinations = "Destinations";
               }

               String saved = record.getSaved();
               if (saved.length() == 0) {
                  saved = "Saved";
               }

               String recent = record.getRecent();
               if (recent.length() == 0) {
                  recent = "Recent";
               }

               String noDestinations = record.getNoDestinations();
               if (noDestinations.length() == 0) {
                  noDestinations = "No saved places or recent destinations yet.";
               }

               String search = record.getSearch();
               if (search.length() == 0) {
                  search = "Search";
               }

               String searchHint = record.getSearchHint();
               if (searchHint.length() == 0) {
                  searchHint = "Search addresses and places";
               }

               String noResults = record.getNoResults();
               if (noResults.length() == 0) {
                  noResults = "Nothing found in the downloaded region";
               }

               String checkPhone = record.getCheckPhone();
               if (checkPhone.length() == 0) {
                  checkPhone = "Check your phone only when it's safe.";
               }

               String notification = record.getNotification();
               if (notification.length() == 0) {
                  notification = "Tracks your car's position even when another app is open in Android Auto.";
               }

               String routes = record.getRoutes();
               if (routes.length() == 0) {
                  routes = "Routes";
               }

               String thisRoute = record.getThisRoute();
               if (thisRoute.length() == 0) {
                  thisRoute = "This route";
               }

               // All twelve labels go into one CarScreenLabels value, so a single equality check decides
               // whether the screen needs refreshing.
               CarScreenLabels newLabels = new CarScreenLabels(endRoute, destinations, saved, recent, noDestinations, search, searchHint,
                     noResults, checkPhone, notification, routes, thisRoute);
               if (!newLabels.equals(CarNavigationState.labels)) {
                  CarNavigationState.labels = newLabels;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.refresh();
                  }
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Object[] args = (Object[]) o;
               args.getClass();
               CarRouteRecord record = (CarRouteRecord) args[0];
               if (record != null) {
                  String status = record.getStatus();
                  String message = record.getMessage();
                  String destinationName = record.getDestinationName();
                  boolean replanning = record.getReplanning();
                  boolean quiet = record.getQuiet();
                  Iterable<CarStepRecord> steps = (Iterable) record.getSteps();
                  ArrayList stepItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                  // Each incoming step, alternative and stop record is copied field by field into
                  // a display item, in the source order.
                  for (CarStepRecord step : steps) {
                     stepItems.add(new RouteStep(step.getId(), step.getKind(), step.getExit(), step.getInstruction(),
                           step.getDistanceM(), step.getTimeS(), step.getShownDistance(), step.getShownUnit(),
                           step.getDistanceText()));
                  }

                  double remainingM = record.getRemainingM();
                  double remainingS = record.getRemainingS();
                  double remainingShown = record.getRemainingShown();
                  String remainingUnit = record.getRemainingUnit();
                  String title = record.getTitle();
                  String detail = record.getDetail();
                  Iterable<CarAlternativeRecord> alternatives = (Iterable) record.getAlternatives();
                  ArrayList alternativeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
                  for (CarAlternativeRecord alternative : alternatives) {
                     alternativeItems.add(new RouteExtra(alternative.getIndex(), alternative.getTitle(), alternative.getDetail()));
                  }

                  Iterable<CarStopRecord> stops = (Iterable) record.getStops();
                  ArrayList stopItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                  for (CarStopRecord stop : stops) {
                     stopItems.add(new StopItem(stop.getName(), stop.getRemainingShown(), stop.getRemainingUnit(),
                           stop.getRemainingS()));
                  }

                  boolean atStop = record.getAtStop();
                  route = new RouteState(status, message, destinationName, replanning, quiet, stepItems, remainingM,
                        remainingS, remainingShown, remainingUnit, title, detail, alternativeItems, stopItems, atStop);
                  result = route;
               }

               // A null record clears the stored route. On a change the controller's navigation is
               // updated and its current screen, if present, is invalidated, instead of the plain
               // refresh used by the other kinds.
               if (!Intrinsics.areEqual(result, CarNavigationState.route)) {
                  CarNavigationState.route = route;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.updateNavigation();
                     ScreenFactory currentScreen = controller.currentScreen;
                     if (currentScreen != null) {
                        currentScreen.invalidate();
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 28: {
               Object[] args = (Object[]) o;
               args.getClass();
               // The list itself must be non-null. An empty list yields an empty places list,
               // which still counts as a change if recent items were stored before.
               List records = (List) args[0];
               Iterable iterable = (Iterable) records;
               ArrayList places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (CarPlaceRecord place : (Iterable<CarPlaceRecord>) iterable) {
                  places.add(new PlaceItem(place.getId(), place.getTitle(), place.getDetail(), place.getKind()));
               }

               // ArrayList.equals compares element by element, so a new list holding equal places
               // in the same order causes no refresh.
               if (!places.equals(CarNavigationState.recentItems)) {
                  CarNavigationState.recentItems = places;
                  CarNavigationController controller = CarNavigationState.currentScreen;
                  if (controller != null) {
                     controller.refresh();
                  }
               }

               return Unit.INSTANCE;
            }
            // Every kind not listed above lands here, and the array argument is only null-checked.
            default: {
               ((Object[]) o).getClass();
               CarNavigationController screen = CarNavigationState.currentScreen;
               if (screen != null) {
                  androidx.car.app.j carContext = screen.carContext;
                  Objects.requireNonNull(carContext);
                  CarManager service = carContext.b(ScreenStack.class);
                  service.getClass();
                  ScreenStack stack = (ScreenStack) service;
                  // The root screen is never popped. A stack holding one screen is left as it is,
                  // and nothing happens when there is no current screen.
                  if (stack.screens.size() > 1) {
                     stack.pop();
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The generic helper lets any Throwable, checked or not, leave invoke unwrapped, even
         // though invoke declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so at run time the original Throwable itself is thrown and no
      // RuntimeException is ever returned. Callers write throw before the call only to satisfy
      // flow analysis.
      throw (T) thrown;
   }
}
