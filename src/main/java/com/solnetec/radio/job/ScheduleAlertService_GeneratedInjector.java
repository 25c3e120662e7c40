/*
 * Declares how a component fills a ScheduleAlertService's injected fields.
 */
package com.solnetec.radio.job;

public interface ScheduleAlertService_GeneratedInjector {
  void injectScheduleAlertService(ScheduleAlertService scheduleAlertService);
}
