/*
 * At init the servlet binds the Request and ApiInteractive interfaces once. For each annotated
 * method it records both the Method and the object to invoke it on, in two maps keyed by the
 * annotation value. GET and POST share one handler, which looks up the name from the path,
 * converts the arguments, invokes the method and writes its result as UTF-8 text.
 */
package com.calbelia.appstore.http;

import com.calbelia.appstore.annotation.ApiHttpRequest;
import com.calbelia.appstore.api.ApiInteractive;
import com.calbelia.appstore.api.Request;
import com.calbelia.appstore.api.Impl.ApiInteractiveImpl;
import com.calbelia.appstore.api.Impl.RequestImpl;
import com.google.gson.Gson;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.HashMap;
import java.util.Map;

/*
/api/NAME 调用标注了 @ApiHttpRequest("NAME") 的方法，参数按名取自请求参数
 */
@WebServlet("/api/*")
public class ApiServlet extends HttpServlet {
    Map<String, Method> methods = new HashMap<>();
    Map<String, Object> targets = new HashMap<>();
    Gson gson = new Gson();

    @Override
    public void init() {
        // The robot-facing Request endpoints and ApiInteractiveImpl share this one RequestImpl, so
        // both work on the same queues.
        Request request = new RequestImpl();
        bind(Request.class, request);
        // ApiInteractive is bound second, so a name annotated in both interfaces ends up calling
        // ApiInteractive.
        bind(ApiInteractive.class, new ApiInteractiveImpl(request));
    }

    private void bind(Class<?> type, Object target) {
        for (Method method : type.getMethods()) {
            ApiHttpRequest apiHttpRequest = method.getAnnotation(ApiHttpRequest.class);
            if (apiHttpRequest != null) {
                methods.put(apiHttpRequest.value(), method);
                targets.put(apiHttpRequest.value(), target);
            }
        }
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String name = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        Method method = methods.get(name);
        if (method == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // This has to come before any parameter is read, or the container will already have
        // decoded them.
        req.setCharacterEncoding("UTF-8");
        ParameterMap parameterMap = new ParameterMap(req.getParameterMap());
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            // Matching by source parameter name needs class files compiled with -parameters;
            // without it, the names are arg0, arg1 and so on, and they would not equal the query
            // names.
            String value = parameterMap.getParameter(parameters[i].getName());
            Class<?> type = parameters[i].getType();
            // Only int and boolean are converted, so type=1 becomes the int 1; every other
            // parameter receives the raw string.
            args[i] = type == int.class ? Integer.parseInt(value) : type == boolean.class ? Boolean.parseBoolean(value) : value;
        }
        Object result;
        try {
            result = method.invoke(targets.get(name), args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the called method arrives wrapped in
            // InvocationTargetException and leaves as a ServletException.
            throw new ServletException(e);
        }
        resp.setContentType("text/plain;charset=UTF-8");
        if (result instanceof String) {
            resp.getWriter().write((String) result);
        } else if (method.getReturnType() != void.class) {
            resp.getWriter().write(gson.toJson(result));
        }
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        doGet(req, resp);
    }
}
