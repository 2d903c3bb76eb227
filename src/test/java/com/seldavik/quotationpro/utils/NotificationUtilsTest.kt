/*
 * Checks NotificationUtils.showNotification, which posts a notification under
 * NOTIFICATION_CHANNEL_ID. Tapping it starts the given activity with the message, the type and the
 * data as the extras message, fcm_type and data. The tests cover creating the channel, keeping a
 * channel that already exists, and replacing a notification shown again under the same id. They
 * also check that notifications with different ids keep separate extras, and that a messaging
 * topic can be joined and left.
 */
package com.seldavik.quotationpro.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class NotificationUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Every notification here opens InventoryHomeActivity with type stock and the stock-out icon.
     * Only the texts, the data and the id vary, and the id defaults to 42.
     */
    private fun show(title: String, message: String, data: String, id: Int = 42) = NotificationUtils.showNotification(
        app, InventoryHomeActivity::class.java, title, message, "stock", R.drawable.ic_stock_out, id, data
    )

    @Test
    fun aNotificationIsShownAndOpensItsActivity() {
        show("Stock low", "Cement is running out", "{\"productId\":11}")

        val notification = shadowOf(manager).getNotification(42)
        assertEquals(NOTIFICATION_CHANNEL_ID, notification.channelId)
        // With no channel yet, showing a notification creates the channel under this name.
        assertEquals("Northfield", manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID).name)
        assertEquals(listOf("Stock low", "Cement is running out"),
            listOf("android.title", "android.text").map { notification.extras.getCharSequence(it).toString() })

        // Sending the content intent starts the activity, which the shadow application records.
        notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(InventoryHomeActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf("Cement is running out", "stock", "{\"productId\":11}"),
            listOf("message", "fcm_type", "data").map { opened.getStringExtra(it) })

        // Subscribing adds the topic to FirebaseMessaging's subscribed topics, and unsubscribing
        // removes it.
        NotificationUtils.subscribeNotification()
        assertTrue("safex-all-users" in FirebaseMessaging.getInstance().subscribedTopics)
        NotificationUtils.unsubscribeNotification()
        assertFalse("safex-all-users" in FirebaseMessaging.getInstance().subscribedTopics)
    }

    @Test
    fun anExistingChannelIsKeptAndTheSameIdReplacesTheNotification() {
        // A channel made first under another name keeps that name, so showNotification does not
        // recreate an existing channel.
        manager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ID, "Renamed", NotificationManager.IMPORTANCE_LOW))
        show("First", "one", "1")
        // Both use id 42, so only the second stays posted, and its intent carries its own message.
        show("Second", "two", "2")

        assertEquals("Renamed", manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID).name)
        assertEquals(listOf("Second"), shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.title").toString() })
        shadowOf(manager).getNotification(42).contentIntent.send()
        assertEquals("two", shadowOf(app).nextStartedActivity.getStringExtra("message"))
    }

    @Test
    fun eachShownNotificationOpensWithItsOwnData() {
        show("First", "one", "1", id = 1)
        show("Second", "two", "2", id = 2)

        // Tapping notification 1 after notification 2 was shown still delivers one and 1, so the
        // second notification's extras do not replace the first's.
        shadowOf(manager).getNotification(1).contentIntent.send()
        assertEquals(listOf("one", "1"), shadowOf(app).nextStartedActivity.let { listOf(it.getStringExtra("message"), it.getStringExtra("data")) })
    }
}
