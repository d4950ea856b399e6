/*
 * Exposes POST /alarm/receive, which binds a JSON array body to a list of AlarmMessage objects and
 * returns whatever string AlarmService.receive builds from them as the response body.
 */
package com.tormeria.alarm.server.controller;

import com.tormeria.alarm.server.entity.AlarmMessage;
import com.tormeria.alarm.server.service.AlarmService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class AlarmController {

    private final AlarmService alarmService;

    @PostMapping("/alarm/receive")
    public String receive(@RequestBody List<AlarmMessage> alarmMessages) {
        return alarmService.receive(alarmMessages);
    }
}
