package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.ggranjeet.smsforward.MainActivity;
import com.ggranjeet.smsforward.R;
import com.ggranjeet.smsforward.SmsForwardApp;
import com.ggranjeet.smsforward.sms.MasterSwitchReceiver;

public abstract class AppNotifications {
   /**
    * Each bq constant is compared with zn0.o to pick the matching named platform space. A space
    * that matches none of them and is not a yj1 falls back to sRGB.
    */
   public static android.graphics.ColorSpace toColorSpace(yp colorSpace) {
      ColorSpace space;
      if (zn0.o(colorSpace, bq.e)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (zn0.o(colorSpace, bq.q)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (zn0.o(colorSpace, bq.r)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (zn0.o(colorSpace, bq.o)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (zn0.o(colorSpace, bq.j)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (zn0.o(colorSpace, bq.i)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (zn0.o(colorSpace, bq.t)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (zn0.o(colorSpace, bq.s)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (zn0.o(colorSpace, bq.k)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (zn0.o(colorSpace, bq.l)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (zn0.o(colorSpace, bq.g)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (zn0.o(colorSpace, bq.h)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (zn0.o(colorSpace, bq.f)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (zn0.o(colorSpace, bq.m)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (zn0.o(colorSpace, bq.p)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (zn0.o(colorSpace, bq.n)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         int sdk = Build.VERSION.SDK_INT;
         ColorSpace.Rgb.TransferParameters parameters = null;
         // BT2020_HLG and BT2020_PQ exist in the platform only from API 34. Below that, bq.v and
         // bq.w fall through to the yj1 path or to sRGB.
         if (sdk >= 34) {
            ColorSpace hdrSpace;
            if (zn0.o(colorSpace, bq.v)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (zn0.o(colorSpace, bq.w)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
               hdrSpace = null;
            }
            if (hdrSpace != null) {
               return hdrSpace;
            }
         }
         if (colorSpace instanceof yj1) {
            String name = colorSpace.a;
            yj1 rgb = (yj1) colorSpace;
            float[] whitePoint = rgb.d.toXyz();
            n52 transfer = rgb.g;
            if (transfer != null) {
               // The platform takes gamma as the last argument, so transfer.a goes into the final
               // slot.
               parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e,
                     transfer.f, transfer.g, transfer.a);
            }
            if (parameters != null) {
               rg.y();
               float[] primaries = rgb.h;
               return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
            }
            // With no transfer parameters, custom OETF and EOTF functions are built from rgb.l and
            // rgb.o, and rgb.e and rgb.f become the minimum and maximum of the range.
            rg.y();
            float[] primaries = rgb.h;
            zp oetf = new zp(rgb.l, (byte) 0);
            zp eotf = new zp(rgb.o, (byte) 1);
            return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, rgb.e, rgb.f);
         }
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      }
      return space;
   }

   /**
    * Shows or cancels the ongoing status notification. Both paths use id 1001, so posting and
    * cancelling must keep that id in step.
    */
   public static void showForwardingNotification(Context context, boolean active) {
      w51 notificationManager = new w51(context);
      if (!active) {
         // Failures while cancelling the status notification are ignored.
         try {
            // Any failure while cancelling is swallowed, and the method returns either way.
            notificationManager.b.cancel(null, 1001);
            return;
         } catch (Throwable e) {
            return;
         }
      }
      // On API 33 and above, nothing is posted unless the permission check returns 0. Otherwise
      // the result depends on whether the app's notifications are enabled.
      boolean canNotify = Build.VERSION.SDK_INT >= 33
            && ButtonAndPermission.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
            ? false
            : new w51(context).b.areNotificationsEnabled();
      if (canNotify) {
         Intent stopIntent = new Intent(context, MasterSwitchReceiver.class);
         stopIntent.setAction("com.example.smsforward.STOP_FORWARDING");
         // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Request code 9001 is kept apart from
         // the 9002 used for the open action.
         PendingIntent stopAction = PendingIntent.getBroadcast(context, 9001, stopIntent, 201326592);
         // The channel id must match the "forward_status" channel created in
         // createNotificationChannels.
         q51 builder = new q51(context, "forward_status");
         builder.k.icon = android.R.drawable.stat_notify_chat;
         builder.e = q51.b(context.getString(R.string.notif_forwarding_active));
         builder.f = q51.b(context.getString(R.string.notif_forwarding_active_text));
         builder.c(2);
         builder.c(8);
         builder.h = -1;
         Intent openIntent = new Intent(context, MainActivity.class);
         // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP.
         openIntent.setFlags(335544320);
         PendingIntent openAction = PendingIntent.getActivity(context, 9002, openIntent, 201326592);
         builder.g = openAction;
         String stopLabel = context.getString(R.string.action_stop_forwarding);
         p51 action = new p51(stopLabel, stopAction);
         builder.b.add(action);
         Notification notification = builder.a();
         try {
            // A failure while posting is swallowed, and no notification is shown.
            notificationManager.a(1001, notification);
         } catch (Throwable e) {
         }
      }
   }

   public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   /**
    * These ids must match the ones used when posting. Calling this again for an existing id
    * updates only its name and description.
    */
   public static void createNotificationChannels(SmsForwardApp app) {
      // Notification channels exist only from API 26, so older versions skip this block.
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationManager manager = app.getSystemService(NotificationManager.class);
         if (manager != null) {
            rg.B();
            String serviceName = app.getString(R.string.channel_service);
            // Importance 2 is IMPORTANCE_LOW. The service and status channels are quiet and show
            // no badge.
            NotificationChannel serviceChannel = new NotificationChannel("forward_service", serviceName, 2);
            serviceChannel.setDescription(app.getString(R.string.channel_service_desc));
            serviceChannel.setShowBadge(false);
            manager.createNotificationChannel(serviceChannel);
            rg.B();
            String statusName = app.getString(R.string.channel_status);
            NotificationChannel statusChannel = new NotificationChannel("forward_status", statusName, 2);
            statusChannel.setDescription(app.getString(R.string.channel_status_desc));
            statusChannel.setShowBadge(false);
            manager.createNotificationChannel(statusChannel);
            rg.B();
            String resultsName = app.getString(R.string.channel_results);
            // Importance 3 is IMPORTANCE_DEFAULT, and this channel keeps the default badge
            // setting.
            NotificationChannel resultsChannel = new NotificationChannel("forward_results", resultsName, 3);
            resultsChannel.setDescription(app.getString(R.string.channel_results_desc));
            manager.createNotificationChannel(resultsChannel);
         }
      }
   }

   public static Icon createAdaptiveIcon(Bitmap bm) {
      return Icon.createWithAdaptiveBitmap(bm);
   }

   public static float getVerticalScrollFactor(ViewConfiguration viewConfig) {
      return viewConfig.getScaledVerticalScrollFactor();
   }

   public static float getHorizontalScrollFactor(ViewConfiguration viewConfig) {
      return viewConfig.getScaledHorizontalScrollFactor();
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   public static void setContentDescription(MenuItem item, CharSequence description) {
      item.setContentDescription(description);
   }

   public static void setTooltipText(MenuItem item, CharSequence tooltip) {
      item.setTooltipText(tooltip);
   }

   public static void setIconTintList(MenuItem item, ColorStateList tint) {
      item.setIconTintList(tint);
   }

   public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
      item.setIconTintMode(mode);
   }

   public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setNumericShortcut(shortcut, modifiers);
   }

   public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setAlphabeticShortcut(shortcut, modifiers);
   }

   public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfig) {
      return viewConfig.getScaledHorizontalScrollFactor();
   }

   public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfig) {
      return viewConfig.getScaledVerticalScrollFactor();
   }

   public static void setBadgeIconType(Notification.Builder builder) {
      // 0 is BADGE_ICON_NONE.
      builder.setBadgeIconType(0);
   }

   public static void setGroupAlertBehavior(Notification.Builder builder) {
      // 0 is GROUP_ALERT_ALL.
      builder.setGroupAlertBehavior(0);
   }

   public static void setSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   public static void setShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void setTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   public static void startForegroundService(Context context, Intent intent) {
      context.startForegroundService(intent);
   }
}
