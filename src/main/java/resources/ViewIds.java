/*
 * Names 38 view ids that the ticket list, card and detail layouts look up, so code in this package
 * can find those views. Each value equals its shared id, so an alias and its source always match.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class ViewIds {
    /**
     * The ids are in alphabetical order. Each one must exist in some layout, or the reference to
     * the shared R fails to compile.
     */
    public static final int action_container = R.id.action_container;
    public static final int caption = R.id.caption;
    public static final int chip = R.id.chip;
    public static final int container = R.id.container;
    public static final int date = R.id.date;
    public static final int detail_text = R.id.detail_text;
    public static final int divider = R.id.divider;
    public static final int empty_text = R.id.empty_text;
    public static final int extra_text = R.id.extra_text;
    public static final int guideline = R.id.guideline;
    public static final int header = R.id.header;
    /**
     * The ic_ ids name the icons beside each detail: date, line, location, seat, ticket, time,
     * train, train duration and train logo.
     */
    public static final int ic_date = R.id.ic_date;
    public static final int ic_line = R.id.ic_line;
    public static final int ic_location = R.id.ic_location;
    public static final int ic_seat = R.id.ic_seat;
    public static final int ic_ticket = R.id.ic_ticket;
    public static final int ic_time = R.id.ic_time;
    public static final int ic_train = R.id.ic_train;
    public static final int ic_train_duration = R.id.ic_train_duration;
    public static final int ic_train_logo = R.id.ic_train_logo;
    public static final int icon_view = R.id.icon_view;
    public static final int info_text = R.id.info_text;
    public static final int installment_btn = R.id.installment_btn;
    public static final int label = R.id.label;
    public static final int line_name = R.id.line_name;
    public static final int linear_layout = R.id.linear_layout;
    /**
     * Three separate ids name progress views: loading_layout, loading_progress and
     * progress_indicator. Each must match the id used in its own layout.
     */
    public static final int loading_layout = R.id.loading_layout;
    public static final int loading_progress = R.id.loading_progress;
    public static final int location = R.id.location;
    public static final int note_text = R.id.note_text;
    public static final int pager = R.id.pager;
    public static final int progress_indicator = R.id.progress_indicator;
    public static final int recycler_view = R.id.recycler_view;
    /**
     * retry_button is a different resource from button_retry on the information screen, so the two
     * ids differ.
     */
    public static final int retry_button = R.id.retry_button;
    public static final int success = R.id.success;
    public static final int time = R.id.time;
    public static final int view_detail = R.id.view_detail;
    public static final int view_detail_text = R.id.view_detail_text;

    private ViewIds() {
    }
}
