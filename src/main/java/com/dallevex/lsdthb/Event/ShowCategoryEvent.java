package com.dallevex.lsdthb.Event;

/**
 * Posted when the shown country tabs changed; MonumentFragment rebuilds its tabs.
 */
public class ShowCategoryEvent {
}
