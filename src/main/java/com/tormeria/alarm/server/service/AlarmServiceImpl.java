/*
 * Turns a batch of alarms into one newline-joined text. Each alarm's service is taken from its
 * name, and alarms that match the skip settings in ProjProperties are dropped. The rest are
 * labelled with a configured notify name, or with the service itself. The joined text is logged
 * and returned.
 */
package com.tormeria.alarm.server.service;

import com.tormeria.alarm.server.config.ProjProperties;
import com.tormeria.alarm.server.config.ServiceInfo;
import com.tormeria.alarm.server.entity.AlarmMessage;

import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class AlarmServiceImpl implements AlarmService {

    private final ProjProperties projProperties;

    @Override
    public String receive(List<AlarmMessage> alarmMessages) {
        StringJoiner lines = new StringJoiner("\n");
        for (AlarmMessage alarmMessage : alarmMessages) {
            String name = alarmMessage.getName();
            // The service is the text after the last " in " or " of " separator, and both are four
            // characters long, so at + 4 skips it; for example "pay-1 of pay-api" gives pay-api.
            int at = Math.max(name.lastIndexOf(" in "), name.lastIndexOf(" of "));
            String service = at < 0 ? name : name.substring(at + 4);
            // Skips the alarm when its service exactly equals a not-notify-service entry, or when
            // any not-notify-url entry appears anywhere in the full name.
            if (list(projProperties.getNotNotifyService()).contains(service)
                    || list(projProperties.getNotNotifyUrl()).stream().anyMatch(name::contains)) {
                continue;
            }
            // The first service-info group whose names list contains the service supplies the
            // label; with no match or no groups configured, the service name is used.
            String notifyName = Stream.ofNullable(projProperties.getServiceInfo()).flatMap(List::stream)
                    .filter(serviceInfo -> list(serviceInfo.getServiceNames()).contains(service))
                    .map(ServiceInfo::getServiceNotifyName).findFirst().orElse(service);
            lines.add(notifyName + ": " + alarmMessage.getAlarmMessage());
        }
        String result = lines.toString();
        log.info(result);
        return result;
    }

    /**
     * Splits on commas and drops spaces around each comma; null gives an empty list.
     */
    private static List<String> list(String commaSeparated) {
        return commaSeparated == null ? List.of() : List.of(commaSeparated.split("\\s*,\\s*"));
    }
}
