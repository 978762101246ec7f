package com.mivivel.honeybee;

/** The type of BeeGameScreen's worldListener field; nothing calls it. */
public interface WorldListener {
}
