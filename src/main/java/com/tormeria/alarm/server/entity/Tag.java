package com.tormeria.alarm.server.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Alarm tag, such as {"key": "level", "value": "WARNING"}.
 */
@Getter
@Setter
public class Tag {
    private String key;
    private String value;
}
