package com.zalnovio.hpy.bean;

import java.io.Serializable;

/**
 * PDD goods_details. It is handed on in a Bundle, so it is Serializable. No field of it is read
 * yet.
 */
public class PDDBean implements Serializable {
}
