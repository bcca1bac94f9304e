package com.zalnovio.hpy.bean;

/**
 * Order list reply of AllOrderFragment. No field of it is read yet.
 */
public class OrderGuestNewBean {
}
