/*
 * Declares how a component fills a ScheduleAlertBroadcastReceiver's injected fields.
 */
package com.solnetec.radio.job;

public interface ScheduleAlertBroadcastReceiver_GeneratedInjector {
  void injectScheduleAlertBroadcastReceiver(ScheduleAlertBroadcastReceiver scheduleAlertBroadcastReceiver);
}
