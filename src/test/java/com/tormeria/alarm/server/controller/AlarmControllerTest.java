/*
 * Tests the alarm endpoint end to end, with inline properties that map order-api and order-job to
 * the label order, skip the demo service, and skip any name containing /actuator/health. It also
 * tests the service directly with no properties set.
 */
package com.tormeria.alarm.server.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.tormeria.alarm.server.config.ProjProperties;
import com.tormeria.alarm.server.entity.AlarmMessage;
import com.tormeria.alarm.server.service.AlarmServiceImpl;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = {"projprops.service-info[0].service-names=order-api,order-job",
        "projprops.service-info[0].service-notify-name=order", "projprops.not-notify-service=demo",
        "projprops.not-notify-url=/actuator/health"})
@AutoConfigureMockMvc
class AlarmControllerTest {

    @Autowired
    MockMvc mockMvc;

    @Test
    void receiveNotifiesConfiguredAlarms() throws Exception {
        // Of five alarms, c is dropped by the URL rule and d by the service rule. Alarms a and b
        // are relabelled order, and e keeps pay-api because no group lists it.
        mockMvc.perform(post("/alarm/receive").contentType("application/json").content("""
                [{"name":"order-job","alarmMessage":"a","tags":[{"key":"level","value":"WARNING"}]},
                {"name":"GET:/orders in order-api","alarmMessage":"b"},{"name":"GET:/actuator/health in order-api",
                "alarmMessage":"c"},{"name":"demo","alarmMessage":"d"},{"name":"pay-1 of pay-api","alarmMessage":"e"}]"""))
                .andExpect(content().string("order: a\norder: b\npay-api: e"));
    }

    @Test
    void receiveKeepsOwnServiceWhenNothingConfigured() {
        AlarmMessage alarmMessage = new AlarmMessage();
        alarmMessage.setName("GET:/actuator/health in demo");
        alarmMessage.setAlarmMessage("c");
        // With an empty ProjProperties every setting is null, so the alarm is not skipped despite
        // its health path, and it keeps its own service, demo.
        assertEquals("demo: c", new AlarmServiceImpl(new ProjProperties()).receive(List.of(alarmMessage)));
    }
}
