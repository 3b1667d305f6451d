/*
 * Plain serializable holder for one bus route's number, endpoints, timings and stops, each kept as
 * a string.
 */
package com.obnorio.mumbaibestbus.model;

import java.io.Serializable;

public class CityBusModel implements Serializable {

    public String route_no;
    public String route_source;
    public String route_destination;
    public String route_start_timing;
    public String route_end_timing;
    public String route_stop;
}
