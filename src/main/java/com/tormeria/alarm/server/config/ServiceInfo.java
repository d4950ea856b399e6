package com.tormeria.alarm.server.config;

import lombok.Data;

/**
 * 需要通知指定接口的服务
 */
@Data
public class ServiceInfo {

    /**
     * 服务名字
     */
    private String serviceNames;
    /**
     * 服务通知的目标服务名
     */
    private String serviceNotifyName;
}
