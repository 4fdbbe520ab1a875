/*
 * Assembles and sends a support email about a failed sign-in. Builder collects a subject, an
 * optional tag, an optional user message and ordered label/value lines. build() then adds device
 * and app fields, formats the subject and body, and reads the recipient address from ConfigDAO.
 * The resulting SupportEmail holds these values and passes them to AppUtils.sendEmail, which
 * returns an Intent.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupportEmail {

	/**
	 * Each flow maps to a string resource, so setAuthFlowType writes its localized name as the
	 * flow-type value in the body.
	 */
	public enum FlowType {
		STANDARDIZED(R.string.sign_in_failure_email_flow_type_standardized),
		ABC(R.string.sign_in_failure_email_flow_type_abc),
		CLASSIC(R.string.sign_in_failure_email_flow_type_classic),;

		private final int flowName;

		FlowType(int flowNameId) {
			this.flowName = flowNameId;
		}

		public String getFlowName(Context context) {
			return context.getString(flowName);
		}
	}

	public static class Builder {

		private final Context context;
		private final SupportEmailDataFormatter emailDataFormatter;
		/**
		 * Length limit handed to StringUtils.ellipsize in buildSubject; it stays 0 unless
		 * setSubjectEllipsize is called.
		 */
		private int subjectEllipsize = 0;
		String userMessage;
		private String subject;
		private String subjectTag;
		/**
		 * A LinkedHashMap keeps body lines in insertion order. Re-adding a label replaces its
		 * value but keeps its first position.
		 */
		private Map<String, String> userData = new LinkedHashMap<>();

		public Builder(Context context) {
			this.context = context;
			// The formatter reads from the app component's system data use case and supplies the
			// device and app values that addBodyDefaultFields writes.
			this.emailDataFormatter = new SupportEmailDataFormatter(
					TortevoApplication.getComponent().systemDataUseCase());
		}

		public Builder setSubjectTag(String subjectTag) {
			this.subjectTag = subjectTag;
			return this;
		}

		public Builder setSubject(String subject) {
			this.subject = subject;
			return this;
		}

		public Builder setSubjectToBrandName() {
			this.subject = PreferenceUtils.getBrandFullName(context);
			return this;
		}

		public Builder setSubjectEllipsize(int subjectEllipsize) {
			this.subjectEllipsize = subjectEllipsize;
			return this;
		}

		public Builder setUserMessage(String userMessage) {
			this.userMessage = userMessage;
			return this;
		}

		public Builder setAppName(String appName) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_app_name), appName);
		}

		public Builder setAuthFlowType(FlowType flowType) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_flow_type),
					flowType.getFlowName(context));
		}

		public Builder setErrorDescription(String errorDescription) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_description),
					errorDescription);
		}

		public Builder setBeErrorMessage(String beErrorMessage) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_message), beErrorMessage);
		}

		/**
		 * The label is used verbatim as the line key, so adding the same label twice keeps only
		 * the last value.
		 */
		public Builder addUserData(String field, String data) {
			userData.put(field, data);
			return this;
		}

		/**
		 * The subject is built first; the default fields are added before the body is formatted,
		 * so they appear after every field the caller set.
		 */
		public SupportEmail build() {
			String subject = buildSubject();
			addBodyDefaultFields();
			String body = buildBody();
			String supportEmail = buildEmail();

			return new SupportEmail(context, supportEmail, subject, body);
		}

		private String buildSubject() {
			String adjustedSubject = StringUtils.ellipsize(subject, subjectEllipsize, 0);
			// A null or empty tag leaves the subject as is; tag "SignIn" with subject "Acme" gives
			// "[SignIn]: Acme".
			if (!TextUtils.isEmpty(subjectTag)) {
				adjustedSubject = "[" + subjectTag + "]: " + adjustedSubject;
			}
			return adjustedSubject;
		}

		private String buildBody() {
			// Folds the ordered entries into one string. For example, message "Can't log in" with
			// one entry "App name"/"X" gives "Can't log in\nApp name: X" plus the default lines,
			// each ending in a newline until the finisher trims.
			return Stream.of(userData.entrySet()).collect(new Collector<Map.Entry<String, String>, StringBuilder, String>() {
				@Override
				public Supplier<StringBuilder> supplier() {
					// The user message, if set, comes first on its own line, followed by the
					// "key: value" lines.
					return () -> {
						StringBuilder builder = new StringBuilder();
						if (!TextUtils.isEmpty(userMessage)) {
							builder.append(userMessage).append("\n");
						}
						return builder;
					};
				}

				@Override
				public BiConsumer<StringBuilder, Map.Entry<String, String>> accumulator() {
					return (accumulator, item) -> accumulator.append(item.getKey())
							.append(": ")
							.append(item.getValue())
							.append("\n");
				}

				@Override
				public Function<StringBuilder, String> finisher() {
					// trim removes the final newline and any whitespace at the start of the user
					// message.
					return v -> v.toString().trim();
				}
			});
		}

		private String buildEmail() {
			// The recipient is read from ConfigDAO on every build rather than set through the
			// builder.
			ConfigDAO configDAO = new ConfigDAO(context);
			return configDAO.getLoginFailureSupportEmail();
		}

		/**
		 * These use put, so a caller-set field with one of these labels gets its value replaced by
		 * the device value but keeps its earlier position.
		 */
		private void addBodyDefaultFields() {
			userData.put(context.getString(R.string.need_help_device_full_name), emailDataFormatter.getDeviceFullName());
			userData.put(context.getString(R.string.need_help_os_version), emailDataFormatter.getOSName());
			userData.put(context.getString(R.string.need_help_app_version), emailDataFormatter.getAppVersion());
			userData.put(context.getString(R.string.need_help_device_time_zone),
					emailDataFormatter.getDeviceTimeZone());
			userData.put(context.getString(R.string.need_help_source_version),
					emailDataFormatter.getAppSourceVersion());
		}
	}

	private final Context context;
	private final String email;
	private final String subject;
	private final String body;

	private SupportEmail(Context context, String supportEmail, String subject, String body) {
		this.context = context;
		this.email = supportEmail;
		this.subject = subject;
		this.body = body;
	}

	/**
	 * Returns the Intent that AppUtils.sendEmail builds from the stored recipient, subject and
	 * body.
	 */
	public Intent send() {
		return AppUtils.sendEmail(context, email, subject, body);
	}

	public String getEmail() {
		return email;
	}

	public String getSubject() {
		return subject;
	}

	public String getBody() {
		return body;
	}
}
