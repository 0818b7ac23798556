// 替身：加固工具的标记注解，这里不提供，只保留空注解以便编译
package com.bytedance;

public @interface JProtect {
}
