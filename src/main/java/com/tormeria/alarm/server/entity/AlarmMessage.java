package com.tormeria.alarm.server.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 告警通知
 */
@Getter
@Setter
public class AlarmMessage {

    /**
     * Alarm scope ID.
     */
    private int scopeId;
    /**
     * Alarm Scope.
     */
    private String scope;
    /**
     * Target Scope entity name. String. ID and name are cross-referred.
     */
    private String name;
    /**
     * Target Scope entity ID.
     */
    private String id0;
    /**
     * Secondary entity ID.
     */
    private String id1;
    /**
     * Rule name of this alarm.
     */
    private String ruleName;
    /**
     * Alarm text message.
     */
    private String alarmMessage;
    /**
     * Tag data from context.
     */
    private List<Tag> tags;
    /**
     * The First time bucket of this alarm.
     */
    private long startTime;
}
