package com.zalnovio.hpy.bean;

/**
 * One ranking item. It carries the haodanku fields of HaoDanBean and shares its item layout.
 */
public class PhbBean extends HaoDanBean {
}
