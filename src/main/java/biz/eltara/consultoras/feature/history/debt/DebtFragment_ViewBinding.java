/*
 * Binds DebtFragment's view fields to views in an inflated layout and sends clicks on three of
 * them to fragment methods, using ButterKnife helpers. The constructor looks up each view by id
 * and fails at once if a view is missing or of the wrong type. It also keeps the three clickable
 * views in its own fields so that unbind can detach their listeners. unbind must run once, after
 * the constructor. It nulls every fragment view field and clears the listeners, so the fragment
 * keeps no references to a destroyed view hierarchy.
 */
package biz.eltara.consultoras.feature.history.debt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.CurrencyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtFragment_ViewBinding implements Unbinder {
  public DebtFragment target;

  /**
   * Kept apart from the fragment's own field so that unbind can still reach this view to clear its
   * listener after that field has been nulled.
   */
  public View viewBtnNoteAdd;

  public View viewRltDebtAmount;

  public View viewRltDebtNote;

  @UiThread
  public DebtFragment_ViewBinding(final DebtFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not an
    // EditText. The quoted text names the field in that error message.
    target.edtNoteDescription = Utils.findRequiredViewAsType(source, R.id.ted_note_description, "field 'edtNoteDescription'", EditText.class);
    // Looked up as a plain View first because the same view serves both a field and a click
    // method. The cast follows as a separate step with its own error text.
    view = Utils.findRequiredView(source, R.id.btn_note_add, "field 'btnNoteAdd' and method 'onAddNoteClick'");
    target.btnNoteAdd = Utils.castView(view, R.id.btn_note_add, "field 'btnNoteAdd'", Button.class);
    viewBtnNoteAdd = view;
    // The debouncing listener ignores a click that follows too closely on one it has just handled,
    // so a fast double tap calls onAddNoteClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNoteClick();
      }
    });
    target.tvwDebtAmount = Utils.findRequiredViewAsType(source, R.id.tvw_debt_amount, "field 'tvwDebtAmount'", TextView.class);
    target.ivwArrowDebtAmount = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_debt_amount, "field 'ivwArrowDebtAmount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlt_debt_amount, "field 'rltDebtAmount' and method 'showAmount'");
    target.rltDebtAmount = Utils.castView(view, R.id.rlt_debt_amount, "field 'rltDebtAmount'", RelativeLayout.class);
    viewRltDebtAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAmount();
      }
    });
    target.tvwDebtDescription = Utils.findRequiredViewAsType(source, R.id.tvw_debt_description, "field 'tvwDebtDescription'", TextView.class);
    target.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
    // CurrencyEditText is a project component, and the cast fails if the layout puts a plain
    // EditText at this id.
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
    target.lltDebtAmount = Utils.findRequiredViewAsType(source, R.id.llt_debt_amount, "field 'lltDebtAmount'", LinearLayout.class);
    target.cvwDebtAmount = Utils.findRequiredViewAsType(source, R.id.cvw_debt_amount, "field 'cvwDebtAmount'", CardView.class);
    target.tvwDebtNote = Utils.findRequiredViewAsType(source, R.id.tvw_debt_note, "field 'tvwDebtNote'", TextView.class);
    target.ivwArrowDebtNote = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_debt_note, "field 'ivwArrowDebtNote'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlt_debt_note, "field 'rltDebtNote' and method 'showNote'");
    target.rltDebtNote = Utils.castView(view, R.id.rlt_debt_note, "field 'rltDebtNote'", RelativeLayout.class);
    viewRltDebtNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNote();
      }
    });
    target.lltDebtNote = Utils.findRequiredViewAsType(source, R.id.llt_debt_note, "field 'lltDebtNote'", LinearLayout.class);
    target.cvwDebtNote = Utils.findRequiredViewAsType(source, R.id.cvw_debt_note, "field 'cvwDebtNote'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtFragment target = this.target;
    // Because the first unbind sets target to null, a second call throws here instead of running
    // again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, which marks this binding as used up.
    this.target = null;

    target.edtNoteDescription = null;
    target.btnNoteAdd = null;
    target.tvwDebtAmount = null;
    target.ivwArrowDebtAmount = null;
    target.rltDebtAmount = null;
    target.tvwDebtDescription = null;
    target.tvwCurrency = null;
    target.edtAmount = null;
    target.lltDebtAmount = null;
    target.cvwDebtAmount = null;
    target.tvwDebtNote = null;
    target.ivwArrowDebtNote = null;
    target.rltDebtNote = null;
    target.lltDebtNote = null;
    target.cvwDebtNote = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    viewBtnNoteAdd.setOnClickListener(null);
    viewBtnNoteAdd = null;
    viewRltDebtAmount.setOnClickListener(null);
    viewRltDebtAmount = null;
    viewRltDebtNote.setOnClickListener(null);
    viewRltDebtNote = null;
  }
}
