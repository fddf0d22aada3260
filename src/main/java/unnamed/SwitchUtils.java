/*
 * Static helpers with separate jobs: a switch renderer that resolves sixteen optional colors
 * against defaults before handing everything to maa.g, a permission bitmask, a low-importance
 * notification on the "trip" channel, text drawing with optional clipping, and a small URL
 * resolver. The URL code is a chain. resolveUri calls resolveUrl, which splits base and reference
 * with splitUriIndices into scheme, path, query and fragment offsets. It then splices the right
 * prefix of the base onto the reference, and removeDotSegments rewrites "." and ".." in the new
 * path in place. The helpers share no state; each works only on its arguments and, for the
 * notification, on TripService.notificationAction.
 */
package unnamed;

import ai.wtf.sensorcapture.TripService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import expo.modules.ui.SlotView;
import expo.modules.ui.SwitchProps;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class SwitchUtils {
  // Switch whose colors fall back to the defaults wherever the props leave them unset.
  public static final void renderSwitch(final kc3 scope, final SwitchProps switchProps, final Function1 onCheckedChange, z51 composer, int changed) {
    // The parameter is typed z51 but the body needs ad3's methods, so any other implementation
    // fails here with ClassCastException.
    final ad3 composerImpl = (ad3) composer;
    composerImpl.Z(2013740342);
    int dirty;
    // When the caller leaves bits 1–2 clear they are filled in here: 4 if the composer's f (or h,
    // when bit 3 is set) returns true for scope, else 2; the caller's bits are kept by the OR.
    if ((changed & 0x6) == 0x0) {
      dirty = ((changed & 0x8) == 0x0 && composerImpl.f(scope) || (changed & 0x8) != 0x0 && composerImpl.h(scope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Same scheme for switchProps in bits 4–5: 32 when h returns true, 16 otherwise, and skipped
    // when the caller already set either bit.
    if ((changed & 0x30) == 0x0) {
      dirty |= (composerImpl.h(switchProps) ? 32 : 16);
    }
    // Same again for onCheckedChange in bits 7–8: 256 or 128.
    if ((changed & 0x180) == 0x0) {
      dirty |= (composerImpl.h(onCheckedChange) ? 256 : 128);
    }

    // 0x92 is 2|16|128, the pattern when every check above returned false; any other value in
    // those bits makes the second argument true.
    if (composerImpl.O(dirty & 1, (dirty & 0x93) != 0x92)) {
      // Looks up a child slot named thumbContent on scope.a; when it is null, thumbContent below
      // stays null.
      final SlotView thumbSlot = ff0.G(scope.a, "thumbContent");
      final boolean value = switchProps.getValue();
      // When the props say the click is not handled natively, maa.g gets null here and
      // onCheckedChange is never passed on.
      final Function1 clickHandler = switchProps.getNativeClickable() ? onCheckedChange : null;
      // Turns the props' modifier list into one UiModifier, using scope's b, c and d.
      final UiModifier modifier = ComposeModifierRegistry.createModifiers(switchProps.getModifiers(), scope.c, scope.b, scope.d, composerImpl, 64);
      final boolean enabled = switchProps.getEnabled();
      q41 thumbContent = null;
      // Both branches open a group under different keys, and the shared p(false) after them closes
      // whichever one was opened, so the slot and no-slot layouts are recorded apart.
      if (thumbSlot == null) {
        composerImpl.X(-764144181);
      } else {
        composerImpl.X(-764144180);
        // Wraps the slot in a q41 built by hba.T around an oz8, which maa.g receives as its fourth
        // argument.
        thumbContent = hba.T(-729799245, new oz8(thumbSlot, 0), composerImpl);
      }
      composerImpl.p(false);
      // c39.c gives a w11 or null, and the null checks below treat null as an unset color.
      final w11 checkedThumb = c39.c(switchProps.getColors().getCheckedThumbColor());
      final w11 checkedTrack = c39.c(switchProps.getColors().getCheckedTrackColor());
      final w11 checkedBorder = c39.c(switchProps.getColors().getCheckedBorderColor());
      final w11 checkedIcon = c39.c(switchProps.getColors().getCheckedIconColor());
      final w11 uncheckedThumb = c39.c(switchProps.getColors().getUncheckedThumbColor());
      final w11 uncheckedTrack = c39.c(switchProps.getColors().getUncheckedTrackColor());
      final w11 uncheckedBorder = c39.c(switchProps.getColors().getUncheckedBorderColor());
      final w11 uncheckedIcon = c39.c(switchProps.getColors().getUncheckedIconColor());
      final w11 disabledCheckedBorder = c39.c(switchProps.getColors().getDisabledCheckedBorderColor());
      final w11 disabledCheckedThumb = c39.c(switchProps.getColors().getDisabledCheckedThumbColor());
      final w11 disabledCheckedTrack = c39.c(switchProps.getColors().getDisabledCheckedTrackColor());
      final w11 disabledCheckedIcon = c39.c(switchProps.getColors().getDisabledCheckedIconColor());
      final w11 disabledUncheckedBorder = c39.c(switchProps.getColors().getDisabledUncheckedBorderColor());
      final w11 disabledUncheckedThumb = c39.c(switchProps.getColors().getDisabledUncheckedThumbColor());
      final w11 disabledUncheckedTrack = c39.c(switchProps.getColors().getDisabledUncheckedTrackColor());
      final w11 disabledUncheckedIcon = c39.c(switchProps.getColors().getDisabledUncheckedIconColor());
      // All sixteen colors follow this pattern: an unset color reads the matching field of the
      // defaults object from lz8.e, and a set one uses its a value. Each branch opens and closes
      // its own keyed group, and lz8.e is called only on the default path, once per missing color.
      final long checkedThumbColor;
      if (checkedThumb == null) {
        composerImpl.X(-1825756537);
        checkedThumbColor = lz8.e(composerImpl).a;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825759017);
        composerImpl.p(false);
        checkedThumbColor = checkedThumb.a;
      }
      final long checkedTrackColor;
      if (checkedTrack == null) {
        composerImpl.X(-1825752537);
        checkedTrackColor = lz8.e(composerImpl).b;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825755017);
        composerImpl.p(false);
        checkedTrackColor = checkedTrack.a;
      }
      final long checkedBorderColor;
      if (checkedBorder == null) {
        composerImpl.X(-1825748472);
        checkedBorderColor = lz8.e(composerImpl).c;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825750983);
        composerImpl.p(false);
        checkedBorderColor = checkedBorder.a;
      }
      final long checkedIconColor;
      if (checkedIcon == null) {
        composerImpl.X(-1825744506);
        checkedIconColor = lz8.e(composerImpl).d;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825746955);
        composerImpl.p(false);
        checkedIconColor = checkedIcon.a;
      }
      final long uncheckedThumbColor;
      if (uncheckedThumb == null) {
        composerImpl.X(-1825740407);
        uncheckedThumbColor = lz8.e(composerImpl).e;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825742949);
        composerImpl.p(false);
        uncheckedThumbColor = uncheckedThumb.a;
      }
      final long uncheckedTrackColor;
      if (uncheckedTrack == null) {
        composerImpl.X(-1825736215);
        uncheckedTrackColor = lz8.e(composerImpl).f;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825738757);
        composerImpl.p(false);
        uncheckedTrackColor = uncheckedTrack.a;
      }
      final long uncheckedBorderColor;
      if (uncheckedBorder == null) {
        composerImpl.X(-1825731958);
        uncheckedBorderColor = lz8.e(composerImpl).g;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825734531);
        composerImpl.p(false);
        uncheckedBorderColor = uncheckedBorder.a;
      }
      final long uncheckedIconColor;
      if (uncheckedIcon == null) {
        composerImpl.X(-1825727800);
        uncheckedIconColor = lz8.e(composerImpl).h;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825730311);
        composerImpl.p(false);
        uncheckedIconColor = uncheckedIcon.a;
      }
      // From here the default fields are read out of letter order (k before i and j, o before m
      // and n); when adding a color, copy the field letter, not the sequence.
      final long disabledCheckedBorderColor;
      if (disabledCheckedBorder == null) {
        composerImpl.X(-1825723184);
        disabledCheckedBorderColor = lz8.e(composerImpl).k;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825725943);
        composerImpl.p(false);
        disabledCheckedBorderColor = disabledCheckedBorder.a;
      }
      final long disabledCheckedThumbColor;
      if (disabledCheckedThumb == null) {
        composerImpl.X(-1825718385);
        disabledCheckedThumbColor = lz8.e(composerImpl).i;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825721113);
        composerImpl.p(false);
        disabledCheckedThumbColor = disabledCheckedThumb.a;
      }
      final long disabledCheckedTrackColor;
      if (disabledCheckedTrack == null) {
        composerImpl.X(-1825713617);
        disabledCheckedTrackColor = lz8.e(composerImpl).j;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825716345);
        composerImpl.p(false);
        disabledCheckedTrackColor = disabledCheckedTrack.a;
      }
      final long disabledCheckedIconColor;
      if (disabledCheckedIcon == null) {
        composerImpl.X(-1825708914);
        disabledCheckedIconColor = lz8.e(composerImpl).l;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825711611);
        composerImpl.p(false);
        disabledCheckedIconColor = disabledCheckedIcon.a;
      }
      final long disabledUncheckedBorderColor;
      if (disabledUncheckedBorder == null) {
        composerImpl.X(-1825703982);
        disabledUncheckedBorderColor = lz8.e(composerImpl).o;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825706803);
        composerImpl.p(false);
        disabledUncheckedBorderColor = disabledUncheckedBorder.a;
      }
      final long disabledUncheckedThumbColor;
      if (disabledUncheckedThumb == null) {
        composerImpl.X(-1825698991);
        disabledUncheckedThumbColor = lz8.e(composerImpl).m;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825701781);
        composerImpl.p(false);
        disabledUncheckedThumbColor = disabledUncheckedThumb.a;
      }
      final long disabledUncheckedTrackColor;
      if (disabledUncheckedTrack == null) {
        composerImpl.X(-1825694031);
        disabledUncheckedTrackColor = lz8.e(composerImpl).n;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825696821);
        composerImpl.p(false);
        disabledUncheckedTrackColor = disabledUncheckedTrack.a;
      }
      final long disabledUncheckedIconColor;
      if (disabledUncheckedIcon == null) {
        composerImpl.X(-1825689136);
        disabledUncheckedIconColor = lz8.e(composerImpl).p;
        composerImpl.p(false);
      } else {
        composerImpl.X(-1825691895);
        composerImpl.p(false);
        disabledUncheckedIconColor = disabledUncheckedIcon.a;
      }
      // iz8 takes each disabled group as thumb, track, border, icon, unlike the border-first order
      // the values were computed in, so keep argument positions when editing.
      maa.g(value, clickHandler, modifier, thumbContent, enabled, new iz8(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor), composerImpl, 0, 64);
    } else {
      // Taken when the check above returns false: no switch is emitted this pass and R is called
      // instead.
      composerImpl.R();
    }
    // r returns the scope to record on, or null, in which case nothing is stored.
    final we7 recomposeScope = composerImpl.r();
    if (recomposeScope != null) {
      // wo4 keeps the caller's original changed bits, not dirty, together with all three arguments
      // and the tag 12.
      recomposeScope.d = new wo4(changed, 12, scope, switchProps, onCheckedChange);
    }
  }
  
  // 8 when a location permission is granted; 0x10 unless Bluetooth connect is denied on API 31+.
  public static int getPermissionFlags(final ContextWrapper contextWrapper) {
    int flags = 0;
    if (cj0.q(contextWrapper, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || cj0.q(contextWrapper, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
      flags = ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
    }
    // The two bits are independent, so the result is 0, 8, 16 or 24; for example, coarse location
    // only on API 30 gives 8 | 0x10 = 24.
    return ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || cj0.q(contextWrapper, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) ? (flags | ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE) : flags);
  }
  
  /**
   * Builds and returns a notification without posting it; the caller decides where to show it.
   */
  public static Notification createTripNotification(final ContextWrapper contextWrapper, final String text, final String details, final String channelName) {
    final Object systemService = contextWrapper.getSystemService("notification");
    // getClass throws NullPointerException when no notification service comes back, before the
    // cast.
    systemService.getClass();
    final NotificationManager notificationManager = (NotificationManager)systemService;
    // The channel is created only on first use; once it exists, a different channelName passed
    // later does not rename it. Importance 2 is the platform's low importance.
    if (notificationManager.getNotificationChannel("trip") == null) {
      notificationManager.createNotificationChannel(new NotificationChannel("trip", channelName, NotificationManager.IMPORTANCE_LOW));
    }
    // The launch intent is null when the package has no launcher activity, and then contentIntent
    // stays null.
    final Intent launchIntentForPackage = contextWrapper.getPackageManager().getLaunchIntentForPackage(contextWrapper.getPackageName());
    // The flags are the platform's immutable and update-current PendingIntent flags, so a later
    // call refreshes the extras of the intent under request code 0.
    final PendingIntent contentIntent = (launchIntentForPackage != null) ? PendingIntent.getActivity(contextWrapper, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
    final NotificationBuilder builder = new NotificationBuilder(contextWrapper, "trip");
    // text and details go into the title and text through limitText, and details is set a second
    // time on the c86 style's s field.
    builder.contentTitle = NotificationBuilder.limitText(text);
    builder.contentText = NotificationBuilder.limitText(details);
    final c86 style = new c86(9);
    style.s = NotificationBuilder.limitText(details);
    builder.setStyle(style);
    builder.notification.icon = contextWrapper.getApplicationInfo().icon;
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
    builder.category = "navigation";
    builder.contentIntent = contentIntent;
    // notificationAction is read at build time; when it is null no b86 entry is added. The
    // action's own PendingIntent uses request code 1.
    final Pair action = TripService.notificationAction;
    if (action != null) {
      builder.actions.add(new b86(0, (String)action.getFirst(), PendingIntent.getForegroundService(contextWrapper, 1, (Intent)action.getSecond(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)));
    }
    final Notification notification = builder.build();
    // Fails fast with NullPointerException if build() returned null.
    notification.getClass();
    return notification;
  }
  
  // Positions of the scheme colon (-1 if none), the path start, the query start and the fragment start.
  public static int[] splitUriIndices(final String s) {
    final int[] indices = new int[4];
    // Null or empty input returns {-1, 0, 0, 0}: no scheme and every part empty.
    if (TextUtils.isEmpty(s)) {
      indices[0] = -1;
      return indices;
    }
    final int length = s.length();
    // 35, 63, 47 and 58 are the char codes of '#', '?', '/' and ':'. Each later marker is capped
    // at the one before it, so a '?' inside the fragment or a '/' inside the query is ignored.
    final int hashIndex = s.indexOf(35);
    final int fragmentStart = (hashIndex == -1) ? length : hashIndex;
    int queryStart = s.indexOf(63);
    if (queryStart == -1 || queryStart > fragmentStart) {
      queryStart = fragmentStart;
    }
    int slashIndex = s.indexOf(47);
    if (slashIndex == -1 || slashIndex > queryStart) {
      slashIndex = queryStart;
    }
    int schemeEnd;
    // A colon after the first slash is not a scheme separator: in "a/b:c" schemeEnd becomes -1.
    if ((schemeEnd = s.indexOf(58)) > slashIndex) {
      schemeEnd = -1;
    }
    final int secondSlash = schemeEnd + 2;
    int pathStart;
    // With "//" right after the colon, or at the very start when schemeEnd is -1, the authority
    // runs to the next '/' capped at the query. Otherwise the path starts just after the colon, or
    // at 0.
    if (secondSlash < queryStart && s.charAt(schemeEnd + 1) == '/' && s.charAt(secondSlash) == '/') {
      final int authorityEnd = s.indexOf(47, schemeEnd + 3);
      if ((pathStart = authorityEnd) == -1 || (pathStart = authorityEnd) > queryStart) {
        pathStart = queryStart;
      }
    }
    else {
      pathStart = schemeEnd + 1;
    }
    indices[0] = schemeEnd;
    indices[1] = pathStart;
    indices[2] = queryStart;
    indices[3] = fragmentStart;
    return indices;
  }
  
  /**
   * Maps each single-bit type from 1 to 512 to its bit position, so 64 gives 6. Any other value,
   * including 0 or a combination such as 3, goes to ArgumentChecks.fail with a message naming it, and 0
   * is returned if that call returns.
   */
  public static int typeToIndex(final int type) {
    if (type != 1) {
      if (type != 2) {
        if (type != 4) {
          if (type != 8) {
            if (type != 16) {
              if (type != 32) {
                if (type != 64) {
                  if (type != 128) {
                    if (type != 256) {
                      if (type == 512) {
                        return 9;
                      }
                      ArgumentChecks.fail(SupportUtils.formatIntString(type, "type needs to be >= FIRST and <= LAST, type="));
                      return 0;
                    }
                    else {
                      return 8;
                    }
                  }
                  else {
                    return 7;
                  }
                }
                else {
                  return 6;
                }
              }
              else {
                return 5;
              }
            }
            else {
              return 4;
            }
          }
          else {
            return 3;
          }
        }
        else {
          return 2;
        }
      }
      else {
        return 1;
      }
    }
    else {
      return 0;
    }
  }
  
  public static void drawContent(final cp0 canvas, final xa9 result) {
      // result.c packs two ints: the upper 32 bits are compared with paragraph.d and the lower
      // with paragraph.e, and overflow also holds whenever paragraph.c is set.
      final long size = result.c;
      final xx5 paragraph = result.b;
      final boolean overflows = (int)(size >> 32) < paragraph.d || paragraph.c || (int)(size & 0xFFFFFFFFL) < paragraph.e;
      final sa9 input = result.a;
      // Clipping is skipped when input.f equals 3, even if the text overflows.
      final boolean clip = overflows && input.f != 3;
      if (clip) {
          // Clip drawing to the laid-out bounds.
          final long high = (long)Float.floatToRawIntBits((int)(size >> 32));
          // Each int is converted to float and its bits packed, upper then lower, so bounds runs
          // from origin 0L to that size.
          final long low = (long)Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL));
          final rf7 bounds = n63.c(0L, (low & 0xFFFFFFFFL) | high << 32);
          // g is called before the clip, and p in the finally block runs only when clip is true,
          // so the two stay paired even if drawing throws.
          canvas.g();
          cp0.q(canvas, bounds);
      }
      final yl8 style = input.b.a;
      final aa9 foreground = style.a;
      i59 decoration;
      // Missing decoration, shadow or draw style fall back to i59.b, ua8.d and kw2.a.
      if ((decoration = style.m) == null) {
          decoration = i59.b;
      }
      ua8 shadow;
      if ((shadow = style.n) == null) {
          shadow = ua8.d;
      }
      t72 drawStyle;
      if ((drawStyle = style.p) == null) {
          drawStyle = kw2.a;
      }
      try {
          final hh0 brush = foreground.b();
          final z99 unspecified = z99.a;
          // Without a brush the text is drawn in one color, which is w11.b when the foreground is
          // the z99.a marker. With a brush, that marker means opacity 1.0f instead of
          // foreground.c().
          if (brush == null) {
              xx5.i(paragraph, canvas, (foreground == unspecified) ? w11.b : foreground.a(), shadow, decoration, drawStyle);
          }
          else {
              xx5.j(paragraph, canvas, brush, (foreground == unspecified) ? 1.0f : foreground.c(), shadow, decoration, drawStyle);
          }
      }
      finally {
        if (clip) {
          canvas.p();
        }
      }
  }

  /**
   * Rewrites the path between start and end (end exclusive) in sb in place and returns the whole
   * builder, so text before start and after end is kept. end shrinks after each delete so it still
   * marks the same character.
   */
  public static String removeDotSegments(final StringBuilder sb, int start, int end) {
    if (start >= end) {
      return sb.toString();
    }
    // A leading '/' is stepped over and never deleted, so an absolute path stays absolute.
    if (sb.charAt(start) == '/') {
      ++start;
    }
    int pos = start;
    int segmentStart = pos;
    // Trace for "a/./b/../c" with start 0 and end 10: "./" is removed, giving "a/b/../c", then
    // "b/../" is removed, leaving "a/c".
    while (pos <= end) {
      int segmentEnd;
      if (pos == end) {
        segmentEnd = pos;
      }
      else {
        if (sb.charAt(pos) != '/') {
          ++pos;
          continue;
        }
        // segmentEnd includes the trailing slash, so deleting a segment also removes its
        // separator; the last segment, ending at end, has none.
        segmentEnd = pos + 1;
      }
      if (pos == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
        // "." segment is dropped
        sb.delete(segmentStart, segmentEnd);
        end -= segmentEnd - segmentStart;
      }
      else {
        if (pos == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(segmentStart + 1) == '.') {
          // ".." segment is dropped together with the segment before it
          segmentStart -= 2;
          pos = sb.lastIndexOf("/", segmentStart) + 1;
          final int deleteFrom = (pos > start) ? pos : start;
          sb.delete(deleteFrom, segmentEnd);
          end -= segmentEnd - deleteFrom;
        }
        else {
          ++pos;
        }
        segmentStart = pos;
      }
      // After a delete, scanning restarts at segmentStart because the following text has shifted
      // left.
      pos = segmentStart;
    }
    return sb.toString();
  }

  /**
   * A null base or reference is treated as empty; an empty reference gives the base without its
   * fragment.
   */
  public static String resolveUrl(String base, String reference) {
    final StringBuilder sb = new StringBuilder();
    if (base == null) {
      base = "";
    }
    if (reference == null) {
      reference = "";
    }
    final int[] refIndices = splitUriIndices(reference);
    // A reference with its own scheme is used alone, and only its path has dot segments removed.
    if (refIndices[0] != -1) {
      sb.append(reference);
      return removeDotSegments(sb, refIndices[1], refIndices[2]);
    }
    final int[] baseIndices = splitUriIndices(base);
    // A reference beginning with '#' keeps all of the base before its fragment; one beginning with
    // '?' keeps the base before its query.
    if (refIndices[3] == 0) {
      return sb.append(base, 0, baseIndices[3]).append(reference).toString();
    }
    if (refIndices[2] == 0) {
      return sb.append(base, 0, baseIndices[2]).append(reference).toString();
    }
    // A non-zero path start without a scheme means the reference begins with "//", so only the
    // base's scheme and colon go in front of it; with no base scheme, prefixEnd is 0. Reference
    // offsets are shifted by prefixEnd because they now sit after the prefix.
    if (refIndices[1] != 0) {
      final int prefixEnd = baseIndices[0] + 1;
      sb.append(base, 0, prefixEnd).append(reference);
      return removeDotSegments(sb, refIndices[1] + prefixEnd, refIndices[2] + prefixEnd);
    }
    // An absolute path replaces the base path but keeps the base's scheme and authority.
    if (reference.charAt(refIndices[1]) == '/') {
      sb.append(base, 0, baseIndices[1]).append(reference);
      return removeDotSegments(sb, baseIndices[1], refIndices[2] + baseIndices[1]);
    }
    if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
      sb.append(base, 0, baseIndices[1]).append('/').append(reference);
      return removeDotSegments(sb, baseIndices[1], refIndices[2] + baseIndices[1] + 1);
    }
    final int lastIndex = base.lastIndexOf(47, baseIndices[2] - 1);
    final int prefixEnd = (lastIndex == -1) ? baseIndices[1] : (lastIndex + 1);
    sb.append(base, 0, prefixEnd).append(reference);
    return removeDotSegments(sb, baseIndices[1], refIndices[2] + prefixEnd);
  }
  
  /**
   * Resolves as text first, then parses the result with Uri.parse.
   */
  public static Uri resolveUri(final String base, final String reference) {
    return Uri.parse(resolveUrl(base, reference));
  }
}
