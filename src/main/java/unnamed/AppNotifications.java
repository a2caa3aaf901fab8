package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
    * Each ColorSpaces constant is compared with MergedStatics.areEqual to pick the matching named platform space. A space
    * that matches none of them and is not a UiRgbColorSpace falls back to sRGB.
    */
   public static android.graphics.ColorSpace toColorSpace(UiColorSpace colorSpace) {
      ColorSpace space;
      if (MergedStatics.areEqual(colorSpace, ColorSpaces.SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.ACES)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.ACESCG)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.BT2020)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.BT709)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         ColorSpace.Rgb.TransferParameters parameters = null;
         // BT2020_HLG and BT2020_PQ exist in the platform only from API 34. Below that, ColorSpaces.BT2020_HLG and
         // ColorSpaces.BT2020_PQ fall through to the UiRgbColorSpace path or to sRGB.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ColorSpace hdrSpace;
            if (MergedStatics.areEqual(colorSpace, ColorSpaces.BT2020_HLG)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (MergedStatics.areEqual(colorSpace, ColorSpaces.BT2020_PQ)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
               hdrSpace = null;
            }
            if (hdrSpace != null) {
               return hdrSpace;
            }
         }
         if (colorSpace instanceof UiRgbColorSpace) {
            String name = colorSpace.name;
            UiRgbColorSpace rgb = (UiRgbColorSpace) colorSpace;
            float[] whitePoint = rgb.whitePoint.toXyz();
            TransferParameters transfer = rgb.transferParameters;
            if (transfer != null) {
               // The platform takes gamma as the last argument, so transfer.gamma goes into the final
               // slot.
               parameters = new ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c, transfer.d,
                     transfer.e, transfer.f, transfer.gamma);
            }
            if (parameters != null) {
               ApiLevelMarkers.beforeColorSpaceRgb();
               return new ColorSpace.Rgb(name, rgb.primaries, whitePoint, parameters);
            }
            // With no transfer parameters, custom OETF and EOTF functions are built from rgb.oetf and
            // rgb.eotf, and rgb.min and rgb.max become the minimum and maximum of the range.
            ApiLevelMarkers.beforeColorSpaceRgb();
            TransferFunctionAdapter oetf = new TransferFunctionAdapter(rgb.oetf, (byte) 0);
            TransferFunctionAdapter eotf = new TransferFunctionAdapter(rgb.eotf, (byte) 1);
            return new ColorSpace.Rgb(name, rgb.primaries, whitePoint, oetf, eotf, rgb.min, rgb.max);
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
      NotificationHelper notificationManager = new NotificationHelper(context);
      if (!active) {
         // Failures while cancelling the status notification are ignored.
         try {
            // Any failure while cancelling is swallowed, and the method returns either way.
            notificationManager.manager.cancel(null, 1001);
            return;
         } catch (Throwable e) {
            return;
         }
      }
      // On API 33 and above, nothing is posted unless the permission check returns 0. Otherwise
      // the result depends on whether the app's notifications are enabled.
      boolean canNotify = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ButtonAndPermission.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ? false
            : new NotificationHelper(context).manager.areNotificationsEnabled();
      if (canNotify) {
         Intent stopIntent = new Intent(context, MasterSwitchReceiver.class);
         stopIntent.setAction("com.example.smsforward.STOP_FORWARDING");
         // Request code 9001 is kept apart from the 9002 used for the open action.
         PendingIntent stopAction = PendingIntent.getBroadcast(context, 9001, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         // The channel id must match the "forward_status" channel created in
         // createNotificationChannels.
         NotificationBuilder builder = new NotificationBuilder(context, "forward_status");
         builder.notification.icon = android.R.drawable.stat_notify_chat;
         builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.notif_forwarding_active));
         builder.contentText = NotificationBuilder.limitText(context.getString(R.string.notif_forwarding_active_text));
         builder.addFlag(Notification.FLAG_ONGOING_EVENT);
         builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
         builder.priority = Notification.PRIORITY_LOW;
         Intent openIntent = new Intent(context, MainActivity.class);
         openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         PendingIntent openAction = PendingIntent.getActivity(context, 9002, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         builder.contentIntent = openAction;
         String stopLabel = context.getString(R.string.action_stop_forwarding);
         NotificationAction action = new NotificationAction(stopLabel, stopAction);
         builder.actions.add(action);
         Notification notification = builder.build();
         try {
            // A failure while posting is swallowed, and no notification is shown.
            notificationManager.post(1001, notification);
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
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager manager = app.getSystemService(NotificationManager.class);
         if (manager != null) {
            ApiLevelMarkers.beforeNotificationChannel();
            String serviceName = app.getString(R.string.channel_service);
            // The service and status channels are quiet and show no badge.
            NotificationChannel serviceChannel = new NotificationChannel("forward_service", serviceName, NotificationManager.IMPORTANCE_LOW);
            serviceChannel.setDescription(app.getString(R.string.channel_service_desc));
            serviceChannel.setShowBadge(false);
            manager.createNotificationChannel(serviceChannel);
            ApiLevelMarkers.beforeNotificationChannel();
            String statusName = app.getString(R.string.channel_status);
            NotificationChannel statusChannel = new NotificationChannel("forward_status", statusName, NotificationManager.IMPORTANCE_LOW);
            statusChannel.setDescription(app.getString(R.string.channel_status_desc));
            statusChannel.setShowBadge(false);
            manager.createNotificationChannel(statusChannel);
            ApiLevelMarkers.beforeNotificationChannel();
            String resultsName = app.getString(R.string.channel_results);
            // This channel keeps the default badge setting.
            NotificationChannel resultsChannel = new NotificationChannel("forward_results", resultsName, NotificationManager.IMPORTANCE_DEFAULT);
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
      builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
   }

   public static void setGroupAlertBehavior(Notification.Builder builder) {
      builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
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
