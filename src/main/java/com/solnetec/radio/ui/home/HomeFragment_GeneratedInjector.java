package com.solnetec.radio.ui.home;

/** Generated entry point to inject the fragment. */
public interface HomeFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected dependencies filled by Hilt.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
