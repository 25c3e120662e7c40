package com.solnetec.radio.ui.schedule;

/** Generated entry point to inject the fragment. */
public interface ScheduleFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected dependencies filled by Hilt.
   */
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
