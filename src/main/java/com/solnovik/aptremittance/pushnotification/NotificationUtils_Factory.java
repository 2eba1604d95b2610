/*
 * Supplies NotificationUtils instances: one shared factory object, handed out by create, builds a
 * new NotificationUtils with its no-argument constructor on every get call.
 */
package com.solnovik.aptremittance.pushnotification;

import dagger.internal.Factory;

/**
 *
 * Notification utility provider
 *
 * */
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final NotificationUtils_Factory INSTANCE = new NotificationUtils_Factory();

  @Override
  public NotificationUtils get() {
    return provideInstance();
  }

  public static NotificationUtils provideInstance() {
    return new NotificationUtils();
  }

  public static NotificationUtils_Factory create() {
    return INSTANCE;
  }

  public static NotificationUtils newNotificationUtils() {
    return new NotificationUtils();
  }
}
