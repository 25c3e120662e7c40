package com.solnetec.radio.ui.news;

/** Generated entry point to inject the fragment. */
public interface NewsFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected dependencies filled by Hilt.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
