/*
 * Runtime-retained annotation for methods; its single value holds the request name that a method
 * stands for.
 */
package com.calbelia.appstore.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标注瑞Api调用方法，value 为对应的请求名
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiHttpRequest {
    String value();
}
