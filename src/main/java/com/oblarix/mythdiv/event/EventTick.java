/*
 * Declares no fields or handlers, so registering it subscribes nothing.
 */
package com.oblarix.mythdiv.event;

public class EventTick
{
}
