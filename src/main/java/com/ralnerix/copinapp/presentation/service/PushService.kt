/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a
 * high-priority system notification. sendNotification reads the title, body, image URL and the
 * "link" data entry, and creates the head-up channel on Android O and later. It wraps the link in
 * an intent to PushReceiveActivity, which becomes the tap action. An image URL is fetched through
 * Glide as a bitmap for the big picture style and large icon. Each post gets a request code and
 * notification id derived from the current time.
 */
package com.ralnerix.copinapp.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages without a notification payload are ignored, even when they carry data.
        remoteMessage.notification?.also {
            val data = remoteMessage.data
            sendNotification(it, data)
        }
    }

    private fun sendNotification(noti: RemoteMessage.Notification, data: Map<String, String>) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.notification_channel_head_up_id)
        val channelName = getString(R.string.notification_channel_name)

        val title = noti.title ?: ""
        val message = noti.body ?: ""
        val imageUrl = noti.imageUrl
        val link = data["link"] ?: ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val intent = Intent(this, PushReceiveActivity::class.java).apply {
            putExtra(PushReceiveActivity.PUSH_LINK, link)
        }

        // The modulo keeps the value in 0 until Int.MAX_VALUE, so toInt cannot overflow:
        // 1,700,000,000,000 ms gives 1,340,435,223. Distinct request codes give separate
        // PendingIntents, so each notification keeps its own link extra.
        val requestCode = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                // From Android S a mutability flag must be given explicitly.
                PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
            else
                PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)


        // submit() starts the load and returns a FutureTarget; the blocking get() calls below wait
        // for it, so this relies on running off the main thread.
        val feature = if(imageUrl == null) null
        else this.let {
            Glide.with(it)
                .asBitmap()
                .load(imageUrl)
                .submit()
        }

        val bigTextStyle = NotificationCompat.BigTextStyle().bigText(message)

        val builder = NotificationCompat.Builder(this, channelId)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)

        // With an image, the big picture style replaces the big text style
        if (feature != null){
            try {
                builder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(feature.get())
                    .bigLargeIcon(null)
                )
                // The second get() reads the same completed future and does not load the image
                // again.
                builder.setLargeIcon(
                    feature.get()
                )
            } catch (e: Exception) {
                // The big text style stays when the image cannot be loaded.
            }
        }

        // Time-based ids keep earlier notifications from being replaced, unless two are posted in
        // the same millisecond.
        val notificationId = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()

        notificationManager.notify(notificationId, builder.build())

        if (feature != null) {
            this.let {
                // Releases the Glide target once the notification has been posted.
                Glide.with(it).clear(feature)
            }
        }
    }

    /**
     * The new token goes only to the superclass; nothing in this class stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
