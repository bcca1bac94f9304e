/*
 * Sets up the home fragment in a fixed order: views, then data. It then sets isPrepared before
 * calling lazyLoad, so lazyLoad already sees the flag as true.
 */
package com.zalnovio.hpy.fragments;

class HomeStartupTask implements Runnable {
    final HomeFragment fragment;

    HomeStartupTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        fragment.initView();
        fragment.initData();
        fragment.isPrepared = true;
        fragment.lazyLoad();
    }
}
