package com.tormeria.alarm.server.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Fields bind from keys under projprops, such as projprops.service-info[0].service-names.
 * Values bind from properties under projprops, e.g. projprops.not-notify-url.
 */
@Component
@ConfigurationProperties(prefix = "projprops")
@Data
public class ProjProperties {
    /**
     * 服务信息
     * Stays null when no projprops.service-info entries are configured.
     */
    private List<ServiceInfo> serviceInfo;

    private String notNotifyUrl;

    private String notNotifyService;
}
