package com.brivofen.zhang.TianJinWangZhiDaQuan12345;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
