package com.solnetec.radio.ui.news;

/** Generated entry point to inject the fragment. */
public interface NewsDetailsFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected dependencies filled by Hilt.
   */
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
