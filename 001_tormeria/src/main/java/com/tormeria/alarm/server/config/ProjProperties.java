package com.tormeria.alarm.server.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Fields bind from keys under projprops, such as projprops.service-info[0].service-names.
 */
@Component
@ConfigurationProperties(prefix = "projprops")
@Data
public class ProjProperties {
    /**
     * 服务信息
     */
    private List<ServiceInfo> serviceInfo;

    private String notNotifyUrl;
}
