package com.sg.synefen.core.util;

/**
 * 舞台层, drawn in declaration order.
 */
public enum GLayer {
	map, ui, top, most
}
