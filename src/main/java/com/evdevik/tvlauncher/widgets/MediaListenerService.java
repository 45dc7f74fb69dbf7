/*
 * Notification listener service with no members; everything comes from the platform class.
 */
package com.evdevik.tvlauncher.widgets;

import android.service.notification.NotificationListenerService;

public final class MediaListenerService extends NotificationListenerService {}
