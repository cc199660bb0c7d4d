package com.pelvevik.autorun.tiezi.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One loaded page of the post list (zero-based page number).
 */
public class TieZiPage {
	public int page;
	public List<TieZiItem> items = new ArrayList<TieZiItem>();

	public TieZiPage(int page, List<TieZiItem> items) {
		this.page = page;
		this.items = items;
	}
}
