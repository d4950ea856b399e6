package com.tormeria.alarm.server.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Values bind from properties under projprops, e.g. projprops.not-notify-url.
 */
@Component
@ConfigurationProperties(prefix = "projprops")
@Data
public class ProjProperties {

    /**
     * Stays null when no projprops.service-info entries are configured.
     */
    private List<ServiceInfo> serviceInfo;

    private String notNotifyUrl;

    private String notNotifyService;

}
