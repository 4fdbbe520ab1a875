/*
 * Lists security questions in a RecyclerView, with each row an answer field hinted with its
 * question, and lets only one question hold an answer at a time. Each ViewHolder owns a
 * MyCustomEditTextListener that writes the typed text into the adapter's shared answer and
 * activePosition. The listener then rebinds the other rows so onBindViewHolder greys and disables
 * them. While isInitial is true, binding the row whose question id matches the preselected
 * Security fills in its stored answer and locks every other row. The first user edit clears
 * isInitial, and from then on only activePosition decides each row's state.
 */
package com.tortevo.mobile.sign_up_security.adapter;

import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.verify_member_24hf.model.Security;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

import java.util.List;

public class SecurityQuestionsAdapter extends RecyclerView.Adapter<SecurityQuestionsAdapter.ViewHolder> {

    /**
     * -1 means no row has an answer, so every row is white and editable; any other value is the
     * index of the only editable row.
     */
    private int activePosition = -1;
    private List<SecurityQuestion> mDataset;
    private Security selected;
    /**
     * Stays true until the user edits a field; while it is true, each bind reapplies the
     * preselected answer.
     */
    private boolean isInitial = true;
    private String answer = "";

    public SecurityQuestionsAdapter(List<SecurityQuestion> myDataset, Security selected) {
        mDataset = myDataset;
        this.selected = selected;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getActivePosition() {
        return activePosition;
    }

    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    @Override
    public SecurityQuestionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.security_questions_list_item, parent, false);
        // Each holder gets its own listener, so a recycled row carries its own position and
        // setText flag.
        return new SecurityQuestionsAdapter.ViewHolder(v, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(SecurityQuestionsAdapter.ViewHolder holder, final int position) {
        holder.answerInputLayput.setHint(mDataset.get(position).question());
        // Points this holder's listener at the row now shown, so edits made after recycling update
        // the right index.
        holder.myCustomEditTextListener.updatePosition(position);
        holder.mEditText.setHint(mDataset.get(position).question());
        // Example: with activePosition 1, rows 0 and 2 turn gray and are disabled while row 1
        // stays white; with -1 every row is white.
        holder.itemView.setBackgroundColor(position != activePosition && activePosition != -1 ? Color.GRAY : Color.WHITE);
        holder.mEditText.setEnabled(position == activePosition || activePosition == -1);

        // setText fires the watcher synchronously, and the flag makes it record the answer and
        // position without clearing isInitial or rebinding the other rows.
        if (selected != null && isInitial && mDataset.get(position).id().equals(selected.securityQuestion().id())) {
            activePosition = position;
            holder.answerInputLayput.setHint(mDataset.get(position).question());
            holder.myCustomEditTextListener.setIsUpdatingBySetText(true);
            holder.mEditText.setText(selected.securityAnswer());
            holder.myCustomEditTextListener.setIsUpdatingBySetText(false);
            holder.mEditText.setHint(mDataset.get(position).question());
        }

        // During the initial phase this overrides the colours set above, so only the preselected
        // row is editable.
        if (selected != null && isInitial) {
            if (mDataset.get(position).id().equals(selected.securityQuestion().id()) && !holder.myCustomEditTextListener.isUpdatingBySetText()) {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.mEditText.setEnabled(true);
            } else {
                holder.itemView.setBackgroundColor(Color.GRAY);
                holder.mEditText.setEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public SecurityQuestion getItem(int position) {
        return mDataset.get(position);
    }

    public SecurityQuestion getActiveItem() {
        // activePosition must be a valid index here; at -1, List.get throws
        // IndexOutOfBoundsException.
        return mDataset.get(activePosition);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public EditText mEditText;
        public MyCustomEditTextListener myCustomEditTextListener;
        public TextInputLayout answerInputLayput;

        public ViewHolder(View v, MyCustomEditTextListener myCustomEditTextListener) {
            super(v);
            mEditText = (EditText) v.findViewById(R.id.et_answer);
            answerInputLayput = (TextInputLayout) v.findViewById(R.id.input_security_answer);
            this.myCustomEditTextListener = myCustomEditTextListener;
            mEditText.addTextChangedListener(myCustomEditTextListener);
        }
    }

    /**
     * Tracks the answer typed for a question and locks the other questions while one has an answer.
     */
    private class MyCustomEditTextListener implements TextWatcher {

        private int position;
        private boolean isUpdatingBySetText;

        public boolean isUpdatingBySetText() {
            return isUpdatingBySetText;
        }

        public void setIsUpdatingBySetText(boolean isUpdatingBySetText) {
            this.isUpdatingBySetText = isUpdatingBySetText;
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text set by the adapter itself keeps isInitial unchanged and rebinds nothing.
            if (isUpdatingBySetText) {
                activePosition = position;
                SecurityQuestionsAdapter.this.answer = s.toString();
            } else {
                try {
                    isInitial = false;
                    // Example: typing "a" in row 2 sets answer to "a" and activePosition to 2;
                    // deleting back to empty resets answer to "" and activePosition to -1, which
                    // unlocks every row.
                    if (s.length() >= 1) {
                        SecurityQuestionsAdapter.this.answer = s.toString();
                        activePosition = position;
                    } else {
                        SecurityQuestionsAdapter.this.answer = "";
                        activePosition = -1;
                    }

                    // Rebinds every other row so that onBindViewHolder applies the new lock state;
                    // the row being typed in is not rebound.
                    for (int i = 0; i < mDataset.size(); i++) {
                        if (i != position)
                            notifyItemChanged(i);
                    }

                } catch (Exception e) {
                    // An exception here is only printed, and the answer and activePosition already
                    // set are kept.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
