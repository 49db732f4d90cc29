/*
 * Wraps a list of More sections; the list is null until setMore assigns one.
 */
package com.norlano.rudaw.main.models;

import java.util.List;

public class MoreResponse {

    private List<More> More = null;

    public List<More> getMore() {
        return More;
    }

    public void setMore(List<More> more) {
        this.More = more;
    }

}
