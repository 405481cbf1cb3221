/*
 * Wraps a map from parameter names to value arrays and returns a parameter's sole value, or ""
 * when the name is absent or has zero or several values.
 */
package com.calbelia.appstore.http;

import java.util.Map;

/*
请求参数表的简单封装
 */
public class ParameterMap {
    Map<String, String[]> parameterMap;

    public ParameterMap(Map<String, String[]> parameterMap) {
        this.parameterMap = parameterMap;
    }

    public String getParameter(String name) {
        String[] parameter = this.parameterMap.get(name);
        if (parameter != null) {
            if (parameter.length == 1) {
                return parameter[0];
            } else {
                return "";
            }
        }
        return "";
    }
}
