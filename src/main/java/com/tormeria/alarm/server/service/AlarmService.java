/*
 * Declares one operation that takes a batch of alarm messages and returns text.
 */
package com.tormeria.alarm.server.service;

import com.tormeria.alarm.server.entity.AlarmMessage;

import java.util.List;

public interface AlarmService {


    String receive(List<AlarmMessage> alarmMessages);
}
